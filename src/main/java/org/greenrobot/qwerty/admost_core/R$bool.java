package org.greenrobot.qwerty.admost_core;

public final class R$bool
{

    public static int abc_action_bar_embed_tabs = 2131034112;
    public static int abc_config_actionMenuItemAllCaps = 2131034113;
    /**
     * This is the id only. Resources.getBoolean yields the value, which can differ by device
     * configuration.
     */
    public static int isTablet = 2131034117;
    public static int mtrl_btn_textappearance_all_caps = 2131034118;

    public R$bool()
    {
    }
}
