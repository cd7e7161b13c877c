/*
 * Called when an interstitial ad has finished loading.
 */
package org.greenrobot.qwerty.common;

public interface InterstitialLoadListener {
    void onIntersLoaded();
}
