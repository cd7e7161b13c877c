package org.greenrobot.periodicnotification;

/**
 * Resource IDs for boolean resources. The actual true or false value comes from the resource table
 * at run time, not from these numbers.
 */
public final class R$bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    /**
     * This is an ID, not the flag itself. Testing the field as if it were a boolean setting would
     * be wrong, so read the value through Resources.getBoolean.
     */
    public static int enable_system_alarm_service_default = 0x7f050002;
    public static int enable_system_foreground_service_default = 0x7f050003;
    public static int enable_system_job_service_default = 0x7f050004;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050006;
    public static int workmanager_test_configuration = 0x7f050007;
}
