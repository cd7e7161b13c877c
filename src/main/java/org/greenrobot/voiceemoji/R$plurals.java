package org.greenrobot.voiceemoji;

public final class R$plurals {
  /**
   * Resolve with getQuantityString, which chooses the form by count.
   */
  public static int mtrl_badge_content_description=0x7f120006;
}
