package org.greenrobot.exit;

/**
 * Boolean resource IDs, with type byte 0x05. These are only identifiers; read the actual true or
 * false value through Resources.getBoolean.
 */
public final class R$bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050006;
}
