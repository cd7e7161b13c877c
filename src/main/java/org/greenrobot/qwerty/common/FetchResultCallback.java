/*
 * Receives one success flag when a fetch, such as the remote config fetch, finishes.
 */
package org.greenrobot.qwerty.common;

public interface FetchResultCallback {
    void onResult(boolean success);
}
