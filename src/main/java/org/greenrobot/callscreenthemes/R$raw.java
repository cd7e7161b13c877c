package org.greenrobot.callscreenthemes;

/**
 * Raw resource IDs. Resources.openRawResource opens each as an InputStream that the caller must
 * close.
 */
public final class R$raw {
    public static int firebase_common_keep = 0x7f130004;
    public static int mn_cst_answer_1 = 0x7f130008;
    public static int mn_cst_answer_2 = 0x7f130009;
    public static int mn_cst_answer_3 = 0x7f13000a;
    public static int mn_cst_answer_4 = 0x7f13000b;
    public static int mn_cst_answer_5 = 0x7f13000c;
    public static int mn_cst_answer_6 = 0x7f13000d;
    public static int mn_cst_answer_7 = 0x7f13000e;
    public static int mn_cst_answer_8 = 0x7f13000f;
    /**
     * Decline IDs exist only without a suffix and with 6, 7 and 8, unlike answer IDs 1 to 8. An
     * index lookup must not assume both sets match.
     */
    public static int mn_cst_decline = 0x7f130010;
    public static int mn_cst_decline_6 = 0x7f130011;
    public static int mn_cst_decline_7 = 0x7f130012;
    public static int mn_cst_decline_8 = 0x7f130013;
}
