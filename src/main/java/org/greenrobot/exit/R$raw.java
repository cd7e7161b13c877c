package org.greenrobot.exit;

/**
 * Raw resource id, type 0x13; open its bytes with Resources.openRawResource.
 */
public final class R$raw {
    public static int firebase_common_keep = 0x7f130004;
}
