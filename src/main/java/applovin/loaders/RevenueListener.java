/*
 * Receives ad revenue values that AppLovinUtils has scaled by 1000.
 */
package applovin.loaders;

public interface RevenueListener {
    public void onRevenue(double revenue);
}
