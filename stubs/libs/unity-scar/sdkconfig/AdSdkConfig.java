// Stand-in for the Unity Ads SCAR adapter (not served): the request metadata it is built from.
package sdkconfig;

public class AdSdkConfig {
    public AdSdkConfig(String value) {
    }
}
