package org.greenrobot.voiceemoji;

/**
 * Type 0x05. Indices need not be consecutive: here they jump from 0x0001 to 0x0006.
 */
public final class R$bool {
    public static int abc_action_bar_embed_tabs = 0x7f050000;
    public static int abc_config_actionMenuItemAllCaps = 0x7f050001;
    public static int mtrl_btn_textappearance_all_caps = 0x7f050006;
}
