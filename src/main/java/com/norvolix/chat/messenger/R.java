package com.norvolix.chat.messenger;

public final class R {
/**
 * Animation resources
 */

public static final class anim {
    /**
     * Four consecutive ids, 2130771998 through 2130772001; each must stay distinct.
     */
    public static int enter_from_left = 2130771998;

    public static int enter_from_right = 2130771999;

    public static int exit_to_left = 2130772000;

    public static int exit_to_right = 2130772001;
}

/**
 * Attributes resources
 */

public static final class attr {
    /**
     * R$styleable copies these values into its arrays rather than referencing them. BllurView[0]
     * must equal blurOverlayColor (2130968717), and CircleProgressBar must list
     * drawBackgroundOutsideProgress through progresss in this order. Change both together.
     */
    public static int blurOverlayColor = 2130968717;

    public static int drawBackgroundOutsideProgress = 2130969021;

    public static int line_count = 2130969358;

    public static int line_width = 2130969359;

    public static int progressMax = 2130969648;

    public static int progress_background_color = 2130969650;

    public static int progress_blur_radius = 2130969651;

    public static int progress_blur_style = 2130969652;

    public static int progress_end_color = 2130969653;

    public static int progress_shader = 2130969654;

    public static int progress_start_color = 2130969655;

    public static int progress_start_degree = 2130969656;

    public static int progress_stroke_cap = 2130969657;

    public static int progress_stroke_width = 2130969658;

    public static int progress_style = 2130969659;

    public static int progress_text_color = 2130969660;

    public static int progress_text_size = 2130969661;

    public static int progresss = 2130969662;
}

/**
 * Color resources
 */

public static final class color {
    /**
     * Static but not final, so these are not compile-time constants. They cannot be switch case
     * labels, and each read sees the current value.
     */
    public static int alto = 2131099694;

    public static int alto_lighter = 2131099695;

    /**
     * R$drawable also has bg_app_manager_toolbar, but with 2131230922 instead of 2131099724.
     * Always qualify the name by its class.
     */
    public static int bg_ad_attribution = 2131099723;

    public static int bg_app_manager_toolbar = 2131099724;

    public static int black = 2131099725;

    public static int border_app_manager_card = 2131099726;

    public static int concrete = 2131099758;

    public static int deep_cove = 2131099761;

    public static int divider_app_manager_list = 2131099805;

    public static int dusty_gray = 2131099807;

    public static int exit_background_color = 2131099811;

    public static int exit_border = 2131099812;

    public static int exit_border_extra = 2131099813;

    public static int exit_leave_btn_bg = 2131099814;

    public static int exit_leave_btn_text_color = 2131099815;

    public static int exit_leave_btn_tint = 2131099816;

    public static int exit_msg_text_color = 2131099817;

    public static int exit_native_bg = 2131099818;

    public static int exit_stay_btn_text_color = 2131099819;

    public static int exit_stay_btn_tint = 2131099820;

    public static int exit_title_text_color = 2131099821;

    public static int exit_top_bar_bg = 2131099822;

    public static int gray = 2131099833;

    public static int menu_divider = 2131100521;

    public static int mercury = 2131100522;

    public static int native_border = 2131100629;

    public static int selector_tut_start_text_color = 2131100653;

    public static int text_dark = 2131100660;

    public static int text_gray = 2131100661;

    public static int text_gray_light = 2131100662;

    public static int text_gray_lighter = 2131100663;

    public static int transparent = 2131100666;

    public static int white = 2131100690;

    public static int white_tr_5 = 2131100691;

    public static int wild_sand = 2131100692;
}

/**
 * Dimension resources
 */

public static final class dimen {
    /**
     * Not final, so these cannot serve as switch case labels. Each field holds an id, not a size.
     * Resolve it through Resources.
     */
    public static int margin_large = 2131165822;

    public static int margin_normal = 2131165823;

    public static int padding_large = 2131166111;

    public static int padding_normal = 2131166112;

    public static int padding_small = 2131166113;

    public static int size_text_large = 2131166121;

    public static int size_text_normal = 2131166122;

    public static int size_text_x_large = 2131166123;

    public static int size_text_x_small = 2131166124;

    public static int size_text_xx_large = 2131166125;
}

/**
 * Drawable resources
 */

public static final class drawable {
    /**
     * Same name, different resource: this is 2131230922, while R$color.bg_app_manager_toolbar is
     * 2131099724.
     */
    public static int bg_app_manager_toolbar = 2131230922;

    /**
     * bg_btn_cta_green (2131230923) and btn_cta_green (2131230946) are separate ids. The same
     * holds for the orange and pink pairs.
     */
    public static int bg_btn_cta_green = 2131230923;

    public static int bg_btn_cta_orange = 2131230924;

    public static int bg_btn_cta_pink = 2131230925;

    public static int bg_exit_btn_leave = 2131230926;

    public static int bg_exit_btn_stay = 2131230927;

    public static int bg_exit_dialog_bg = 2131230928;

    public static int bg_exit_top_bar_bg = 2131230929;

    public static int bg_gradient_rectangle_bottom_rounded = 2131230930;

    public static int bg_gradient_rectangle_rounded = 2131230931;

    public static int bg_native_action = 2131230932;

    public static int bg_native_ad_attribution = 2131230933;

    public static int bg_onb = 2131230934;

    public static int bg_paywall = 2131230935;

    public static int bg_sidebar_top = 2131230936;

    public static int bg_splash = 2131230937;

    public static int bg_subs_icon = 2131230938;

    public static int bg_tranlsate_box_white = 2131230939;

    public static int bg_tutorial_popup = 2131230940;

    public static int box_messagetranslate = 2131230941;

    public static int btn_cta_green = 2131230946;

    public static int btn_cta_orange = 2131230947;

    public static int btn_cta_pink = 2131230948;

    public static int btn_messagetranslate = 2131230949;

    public static int btn_next = 2131230950;

    public static int ic_ad_consent = 2131231147;

    public static int ic_ad_consent_layer_list = 2131231148;

    public static int ic_bg_gradient_blue = 2131231150;

    public static int ic_border_light_outline = 2131231151;

    public static int ic_borderlight = 2131231152;

    public static int ic_btn_back_mirrored = 2131231153;

    public static int ic_close = 2131231162;

    public static int ic_close_paywall = 2131231163;

    public static int ic_close_white = 2131231164;

    public static int ic_color_call_themes_outline = 2131231165;

    public static int ic_colorcalltheme = 2131231166;

    public static int ic_grey_rightarrow = 2131231167;

    public static int ic_licencse_info = 2131231169;

    public static int ic_notif_messenger = 2131231177;

    public static int ic_notif_settings = 2131231178;

    public static int ic_permission = 2131231179;

    public static int ic_rate = 2131231180;

    public static int ic_rightarrow = 2131231181;

    public static int ic_ring_tones_outline = 2131231182;

    public static int ic_ringtones = 2131231183;

    public static int ic_settings = 2131231185;

    public static int ic_settings_payments = 2131231186;

    public static int ic_share = 2131231187;

    public static int ic_talking_emoji_outline = 2131231188;

    public static int ic_talkingemoji = 2131231189;

    public static int ic_white_rightarrow = 2131231190;

    public static int img_bg_onb = 2131231208;

    public static int img_call_themes_next = 2131231209;

    public static int img_call_themes_start = 2131231210;

    public static int img_logov2 = 2131231211;

    public static int img_message_next = 2131231212;

    public static int img_message_start = 2131231213;

    public static int img_premium_star = 2131231214;

    public static int img_ringtones_next = 2131231215;

    public static int img_ringtones_start = 2131231216;

    public static int ripple_btn_gradient = 2131231641;

    public static int selector_btn_gradient = 2131231642;

    public static int settings_switch_thumb = 2131231643;

    public static int settings_switch_track = 2131231644;
}

/**
 * Id resources
 */

public static final class id {
    /**
     * Non-final fields: a switch over view ids needs if/else, since these are not constant
     * expressions.
     */
    public static int action_nav_home_to_nav_app_manager = 2131361879;

    public static int action_nav_home_to_nav_settings = 2131361881;

    public static int action_nav_settings_to_navSubscriptionControlFragment = 2131361882;

    public static int ad_app_icon = 2131361888;

    public static int ad_attribution = 2131361889;

    public static int ad_bg_layout = 2131361891;

    public static int ad_body = 2131361892;

    public static int ad_call_to_action = 2131361893;

    public static int ad_headline = 2131361900;

    /**
     * R$layout.app_bar_main is a different value (2131558469). Passing one where the other is
     * expected finds the wrong resource.
     */
    public static int app_bar_main = 2131361951;

    public static int bgPopupCL = 2131362002;

    public static int blurViewPopup = 2131362005;

    public static int btn_close = 2131362038;

    public static int btn_leave = 2131362040;

    public static int btn_stay = 2131362045;

    public static int butt = 2131362048;

    public static int content_layout = 2131362122;

    public static int cvAppManagerContainer = 2131362133;

    public static int drawer_layout = 2131362168;

    public static int flAppUsageListContainer = 2131362272;

    public static int indicatorPopup = 2131362379;

    public static int inner = 2131362381;

    public static int ivBtnSubscription = 2131362398;

    public static int ivExitAppIcon = 2131362400;

    public static int ivItemAppManagerIcon = 2131362406;

    public static int ivOnboardingBg = 2131362407;

    public static int ivOnboardingBg2 = 2131362408;

    public static int ivPermissionClose = 2131362409;

    public static int ivPopupClose = 2131362410;

    public static int ivPopupModulePhoto = 2131362411;

    public static int line = 2131362468;

    public static int linear = 2131362471;

    public static int llAppManagerRow = 2131362476;

    public static int llDebugPremiumWrapper = 2131362478;

    public static int llExitNativeWrapper = 2131362479;

    public static int llHomeMessageTranslate = 2131362480;

    public static int llMenuMessageTranslate = 2131362483;

    public static int llSettingsAdConsent = 2131362486;

    public static int llSettingsAdConsentWrapper = 2131362487;

    public static int llSettingsLicenses = 2131362488;

    public static int llSettingsPayments = 2131362489;

    public static int lottieOnboarding = 2131362497;

    public static int main = 2131362501;

    public static int media_view_container = 2131362720;

    /**
     * R$navigation.mobile_navigation is 2131820549, not this 2131362725. Keep the class qualifier.
     */
    public static int mobile_navigation = 2131362725;

    public static int navSubscriptionControlFragment = 2131362773;

    public static int nav_app_manager = 2131362776;

    public static int nav_home = 2131362778;

    public static int nav_host_fragment_content_main = 2131362781;

    public static int nav_settings = 2131362784;

    public static int nav_view = 2131362785;

    public static int nextButton = 2131362805;

    public static int nextButtonProgressBar = 2131362806;

    public static int normal = 2131362814;

    public static int onboarding_view_pager = 2131362829;

    public static int options_view = 2131362847;

    public static int outer = 2131362849;

    public static int placeHolderSpace = 2131362866;

    public static int progressBar3 = 2131362881;

    public static int progressSplash = 2131362883;

    public static int radial = 2131362889;

    public static int round = 2131362914;

    public static int rvAppUsageListEnd = 2131362919;

    public static int rvAppUsageListStart = 2131362920;

    public static int solid = 2131362980;

    public static int solid_line = 2131362981;

    public static int square = 2131363002;

    public static int startButtonProgressBar = 2131363008;

    public static int sweep = 2131363028;

    public static int switchCompatNotification = 2131363029;

    public static int switchDebugPremium = 2131363030;

    public static int textView12 = 2131363056;

    public static int textView2 = 2131363057;

    public static int toolbar = 2131363084;

    public static int topCropImageView = 2131363088;

    public static int tvAppManagerDescription = 2131363107;

    public static int tvAppManagerSeeAll = 2131363108;

    public static int tvAppManagerTitle = 2131363109;

    public static int tvBtnPopupNext = 2131363113;

    public static int tvBtnPopupStart = 2131363114;

    public static int tvExitQuestion = 2131363117;

    public static int tvHomeBorderLight = 2131363118;

    public static int tvHomeColorCallThemes = 2131363119;

    public static int tvHomePermissionDescription = 2131363120;

    public static int tvHomeRingtones = 2131363121;

    public static int tvHomeTalkingEmojis = 2131363122;

    public static int tvItemAppManagerAppName = 2131363130;

    public static int tvItemAppManagerTime = 2131363131;

    public static int tvItemAppManagerUsage = 2131363132;

    public static int tvMenuBorderLight = 2131363139;

    public static int tvMenuColorCallThemes = 2131363140;

    public static int tvMenuRate = 2131363141;

    public static int tvMenuRingtones = 2131363142;

    public static int tvMenuSettings = 2131363143;

    public static int tvMenuShare = 2131363144;

    public static int tvMenuTalkingEmojis = 2131363145;

    public static int tvOnboardingDesc = 2131363146;

    public static int tvOnboardingSubtitle = 2131363147;

    public static int tvOnboardingTitle = 2131363148;

    public static int tvPaymentsSubscription = 2131363149;

    public static int tvPermissionAccept = 2131363150;

    public static int tvPermissionDescription = 2131363151;

    public static int tvPermissionTitle = 2131363152;

    public static int tvPopupSubtitle = 2131363153;

    public static int tvPopupTitle = 2131363154;

    public static int tvPopupTitle2 = 2131363155;

    public static int tvSplashLoading = 2131363162;

    public static int viewPagerPopupContent = 2131363191;
}

/**
 * Layout resources
 */

public static final class layout {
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

/**
 * Mipmap resources
 */

public static final class mipmap {
    /**
     * Four consecutive launcher ids, 2131755008 through 2131755011.
     */
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_background = 2131755009;

    public static int ic_launcher_foreground = 2131755010;

    public static int ic_launcher_round = 2131755011;
}

/**
 * Navigation resources
 */

public static final class navigation {
    /**
     * Distinct from R$id.mobile_navigation (2131362725) despite the shared name.
     */
    public static int mobile_navigation = 2131820549;
}

/**
 * Raw resources
 */

public static final class raw {
    public static int aboutlibraries = 2131951616;

    /**
     * onb1 to onb3 are consecutive ids, 2131951639 to 2131951641. A further entry needs its own
     * field.
     */
    public static int onb1 = 2131951639;

    public static int onb2 = 2131951640;

    public static int onb3 = 2131951641;
}

/**
 * String resources
 */

public static final class string {
    /**
     * Each field is the id of a string, not its text; read the text with Resources.getString.
     */
    public static int adapty_access_level_premium = 2132017244;

    /**
     * Values under key-like names such as this one stay in resources; only the int id appears
     * here.
     */
    public static int adapty_public_sdk_key = 2132017245;

    public static int adjust_app_token = 2132017246;

    public static int adjust_cpm_1 = 2132017247;

    public static int adjust_cpm_100 = 2132017248;

    public static int adjust_cpm_5 = 2132017249;

    public static int admob_app_id = 2132017250;

    public static int app_manager = 2132017252;

    public static int app_name = 2132017253;

    public static int app_name_splash = 2132017254;

    public static int apps = 2132017267;

    public static int border_light = 2132017270;

    public static int color_call_themes = 2132017297;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2132017298;

    public static int desc_app_manager = 2132017323;

    public static int desc_app_stats_permission = 2132017324;

    public static int desc_message_translate = 2132017325;

    public static int facebook_app_id = 2132017405;

    public static int facebook_client_token = 2132017406;

    public static int gcm_defaultSenderId = 2132017412;

    public static int google_api_key = 2132017413;

    public static int google_app_id = 2132017414;

    public static int google_crash_reporting_api_key = 2132017415;

    public static int google_storage_bucket = 2132017416;

    public static int menu_home = 2132017589;

    public static int menu_settings = 2132017590;

    public static int message_translate = 2132017591;

    public static int message_translate_line = 2132017592;

    public static int minute_ph = 2132017593;

    public static int notification = 2132017775;

    public static int ok = 2132017787;

    public static int onb_border_light_desc = 2132017788;

    public static int onb_border_light_subtitle = 2132017789;

    public static int onb_border_light_title = 2132017790;

    public static int onb_caller_themes_desc = 2132017791;

    public static int onb_caller_themes_subtitle = 2132017792;

    public static int onb_caller_themes_title = 2132017793;

    public static int onb_start_now = 2132017794;

    public static int onb_translate_desc = 2132017795;

    public static int onb_translate_subtitle = 2132017796;

    public static int onb_translate_title = 2132017797;

    public static int payments_and_subscription = 2132017803;

    public static int periodic_notif_text = 2132017804;

    public static int periodic_notif_title = 2132017805;

    public static int permission = 2132017806;

    public static int premium_subscriber = 2132017807;

    public static int project_id = 2132017808;

    public static int rate = 2132017827;

    public static int ringtones = 2132017843;

    public static int see_all = 2132017855;

    public static int settings = 2132017858;

    public static int share = 2132017859;

    public static int static_notif_text = 2132017865;

    public static int static_notif_title = 2132017866;

    public static int talking_emoji = 2132017870;

    public static int time = 2132017875;

    public static int translate = 2132017878;

    public static int tut_color_subtitle1 = 2132018001;

    public static int tut_color_title = 2132018002;

    public static int tut_message_subtitle1 = 2132018003;

    public static int tut_message_subtitle2 = 2132018004;

    public static int tut_message_title = 2132018005;

    public static int tut_ringtone_subtitle1 = 2132018006;

    public static int tut_ringtone_title = 2132018007;

    public static int txt_loading = 2132018008;

    public static int usage = 2132018009;

    public static int you_have_premium = 2132018018;
}

/**
 * Style resources
 */

public static final class style {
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

/**
 * Styleable resources
 */

public static final class styleable {
    /**
     * Each index is a position in its own array below and applies only to that array. This one
     * reads BllurView[0], which is 2130968717, the value of R$attr.blurOverlayColor.
     */
    public static int BllurView_blurOverlayColor = 0;

    /**
     * Index 0 here refers to CircleProgressBar, not BllurView. Pair every index with the array of
     * the same prefix.
     */
    public static int CircleProgressBar_drawBackgroundOutsideProgress = 0;

    public static int[] BllurView = { 2130968717 };

    public static int CircleProgressBar_line_count = 1;

    public static int CircleProgressBar_line_width = 2;

    /**
     * Index 3 gives CircleProgressBar[3] = 2130969648, the value of R$attr.progressMax.
     */
    public static int CircleProgressBar_progressMax = 3;

    public static int CircleProgressBar_progress_background_color = 4;

    public static int CircleProgressBar_progress_blur_radius = 5;

    public static int CircleProgressBar_progress_blur_style = 6;

    public static int CircleProgressBar_progress_end_color = 7;

    public static int CircleProgressBar_progress_shader = 8;

    public static int CircleProgressBar_progress_start_color = 9;

    public static int CircleProgressBar_progress_start_degree = 10;

    public static int CircleProgressBar_progress_stroke_cap = 11;

    public static int CircleProgressBar_progress_stroke_width = 12;

    public static int CircleProgressBar_progress_style = 13;

    public static int CircleProgressBar_progress_text_color = 14;

    public static int CircleProgressBar_progress_text_size = 15;

    /**
     * 16 is the last index; the array holds 17 entries in ascending order.
     */
    public static int CircleProgressBar_progresss = 16;

    /**
     * Public and non-final, so any write to this array or its elements changes it for every
     * reader.
     */
    public static int[] CircleProgressBar = { 2130969021, 2130969358,
            2130969359, 2130969648, 2130969650, 2130969651, 2130969652, 2130969653,
            2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659,
            2130969660, 2130969661, 2130969662 };
}
}
