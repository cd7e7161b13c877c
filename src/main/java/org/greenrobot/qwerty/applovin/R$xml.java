package org.greenrobot.qwerty.applovin;

/**
 * XML indices are 0, 3, 4 and 5, with a jump after 0.
 */
public final class R$xml {
    public static int ad_services_config = 0x7f170000;
    public static int image_share_filepaths = 0x7f170003;
    public static int network_security_config = 0x7f170004;
    public static int qwerty_sharefilepaths = 0x7f170005;
}
