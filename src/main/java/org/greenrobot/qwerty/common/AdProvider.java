/*
 * A named ad source that shows in an activity and reports a boolean result to a callback.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;

public interface AdProvider {
    String getName();
    void show(Activity activity, FetchResultCallback callback);
}
