package com.norvolix.chat.messenger;

/**
 * Style resources
 */

public final class R$style {
    /**
     * Not final, so these cannot be used as constant expressions. Styles are addressed by id, with
     * underscores standing for the dots of the style names.
     */
    public static int Base_Theme_Messenger = 2132082816;

    public static int PaywallLoadingLayoutStyle_Custom = 2132083053;

    public static int Theme_ExitDialog_Custom = 2132083310;

    public static int Theme_Messenger = 2132083389;

    public static int Theme_Messenger_AppBarOverlay = 2132083390;

    public static int Theme_Messenger_PopupOverlay = 2132083391;
}
