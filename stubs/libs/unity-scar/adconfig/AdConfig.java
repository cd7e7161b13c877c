// Stand-in for the Unity Ads SCAR adapter (not served): the placement an ad is loaded for.
package adconfig;

public class AdConfig {
    private final String placementId;

    public AdConfig(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
