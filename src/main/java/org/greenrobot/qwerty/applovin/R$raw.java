package org.greenrobot.qwerty.applovin;

/**
 * Raw indices are 1, 4, 7, 0x15 and 0x16, so they are not contiguous.
 */
public final class R$raw {
    public static int applovin_consent_flow_unified_cmp = 0x7f130001;
    public static int firebase_common_keep = 0x7f130004;
    public static int keep_cronet_api = 0x7f130007;
    public static int omid_session_client_v1_5_3 = 0x7f130015;
    public static int omsdk_v1_5_3 = 0x7f130016;
}
