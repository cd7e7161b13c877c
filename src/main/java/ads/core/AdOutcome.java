/*
 * Marker type for an outcome that adds nothing to AdResultInfo.
 */
package ads.core;

public interface AdOutcome extends AdResultInfo {
}
