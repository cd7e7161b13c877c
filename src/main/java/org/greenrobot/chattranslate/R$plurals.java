package org.greenrobot.chattranslate;

/**
 * Plural IDs, type byte 0x12; resolving them needs a quantity.
 */
public final class R$plurals {
  public static int mtrl_badge_content_description = 0x7f120006;
}
