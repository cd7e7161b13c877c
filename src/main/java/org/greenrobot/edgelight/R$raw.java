package org.greenrobot.edgelight;

public final class R$raw {
  /**
   * This is a raw resource ID under type byte 0x13. Resources.openRawResource(id) returns its
   * bytes as a stream.
   */
  public static int firebase_common_keep = 0x7f130004;
}
