package org.greenrobot.qwerty.common;

import android.content.Context;

public abstract class AppInfo {
    /** The application's label, as the launcher shows it. */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
