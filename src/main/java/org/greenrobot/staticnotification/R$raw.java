package org.greenrobot.staticnotification;

/**
 * Raw resource ID of type 0x13; open it with Resources.openRawResource(id).
 */
public final class R$raw {
    public static int firebase_common_keep = 0x7f130004;
}
