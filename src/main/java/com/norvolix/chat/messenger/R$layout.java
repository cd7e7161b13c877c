package com.norvolix.chat.messenger;

/**
 * Layout resources
 */

public final class R$layout {
    /**
     * DataBinderMapperImpl registers none of these layouts, so its getLayoutId gives 0 for every
     * tag.
     */
    public static int activity_initial = 2131558429;

    public static int activity_main = 2131558430;

    public static int activity_onboarding = 2131558431;

    public static int activity_subscription = 2131558434;

    /**
     * The same name in R$id has the value 2131361951; the two are not interchangeable.
     */
    public static int app_bar_main = 2131558469;

    public static int content_main = 2131558474;

    public static int exit_native_ad = 2131558497;

    public static int fragment_app_manager = 2131558512;

    public static int fragment_exit_dialog = 2131558513;

    public static int fragment_home = 2131558514;

    public static int fragment_onboarding = 2131558515;

    public static int fragment_permission_dialog = 2131558517;

    public static int fragment_settings = 2131558518;

    public static int fragment_subscription_control = 2131558519;

    public static int fragment_tutorial_popup_dialog = 2131558520;

    public static int fragment_tutorial_popup_pager = 2131558521;

    public static int item_app_manager = 2131558536;

    public static int item_app_manager_toolbar = 2131558537;
}
