/*
 * Marker type for a response that adds nothing to AdResultInfo.
 */
package ads.core;

public interface AdResponse extends AdResultInfo {
}
