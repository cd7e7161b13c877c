package com.norvolix.chat.messenger;

/**
 * Id resources
 */

public final class R$id {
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
