package org.greenrobot.chattranslate;

/**
 * Raw IDs, type byte 0x13; these files are opened as streams.
 */
public final class R$raw {
  public static int firebase_common_keep = 0x7f130004;

  public static int google_cloud_credentials = 0x7f130006;

  public static int translate_models_metadata = 0x7f13001a;
}
