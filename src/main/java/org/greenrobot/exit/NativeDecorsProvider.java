/*
 * Static factory that builds a fresh ViewStyle for each call. The style uses the exit-screen
 * overlay and leave-button color resources, a minimum width of 4, and the builder's default
 * margin.
 */
package org.greenrobot.exit;

import android.content.Context;

import androidx.annotation.Keep;

import org.greenrobot.account_mortys.R;
import org.greenrobot.qwerty.common.ViewStyle;

@Keep // Prevent R8 from stripping this class
public class NativeDecorsProvider {
    public static ViewStyle getDecors(Context context) {
        return new ViewStyle.Builder(context)
                .setOverlayColorRes(R.color.mn_exit_native_bg)
                .setMinWidth(4)
                .setBackgroundColorRes(R.color.mn_exit_leave_btn_bg)
                .withDefaultMargin()
                .build();
    }
}
