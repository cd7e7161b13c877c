package org.greenrobot.voiceemoji;

public final class R$raw {
  /**
   * Raw resource ID, type byte 0x13; open with openRawResource.
   */
  public static int firebase_common_keep=0x7f130004;
}
