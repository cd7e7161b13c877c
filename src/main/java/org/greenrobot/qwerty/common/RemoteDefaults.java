/*
 * Supplies the built-in remote config defaults, which RemoteConfigHelper merges first, so
 * addDefaults and init maps can override them. Numbers are stored as Integer and read through
 * getLong's Number conversion. Each call returns a new mutable map.
 */
package org.greenrobot.qwerty.common;

import java.util.HashMap;
import java.util.Map;

public abstract class RemoteDefaults {
    public static Map defaultValues() {
        Map defaults = new HashMap();
        defaults.put("common_inters_frequency", 3);
        defaults.put("max_inters_display", 999);
        defaults.put("reset_counter_after_onresume", Boolean.TRUE);
        defaults.put("appopen_splash_timeout", 30);
        defaults.put("inters_tut_timeout", 15);
        defaults.put("notify_permission_check_place", "tutorial_start");
        defaults.put("notify_permission_skip_count", 0);
        defaults.put("native_all_enabled", Boolean.TRUE);
        defaults.put("paywall_display_inters_count", 0);
        return defaults;
    }
}
