package org.greenrobot.callscreenthemes;

/**
 * Plurals resource ID. Resolve it with getQuantityString so the count selects the grammatical
 * form.
 */
public final class R$plurals {
    public static int mtrl_badge_content_description = 0x7f120006;
}
