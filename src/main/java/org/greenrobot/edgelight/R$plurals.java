package org.greenrobot.edgelight;

public final class R$plurals {
  /**
   * This is a plurals ID. Read it with getQuantityString and a count, not getString.
   */
  public static int mtrl_badge_content_description = 0x7f120006;
}
