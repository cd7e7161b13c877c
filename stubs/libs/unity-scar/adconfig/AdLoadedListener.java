// Stand-in for the Unity Ads SCAR adapter (not served): told when an ad has loaded.
package adconfig;

public interface AdLoadedListener {
    void onAdLoaded();
}
