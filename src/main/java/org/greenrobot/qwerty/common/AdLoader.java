/*
 * Base for loaders that fill a LinearLayout in an activity with an ad drawn using the given
 * ViewStyle.
 */
package org.greenrobot.qwerty.common;

import android.app.Activity;
import android.widget.LinearLayout;

public abstract class AdLoader {
    public abstract void loadInto(Activity activity, LinearLayout container, ViewStyle style);
}
