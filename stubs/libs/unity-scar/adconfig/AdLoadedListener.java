package adconfig;

// Stand-in for the Unity Ads SCAR adapter (not served): told when an ad has loaded.
public interface AdLoadedListener {
    void onAdLoaded();
}
