package com.norvolix.chat.messenger;

/**
 * Dimension resources
 */

public final class R$dimen {
    /**
     * Not final, so these cannot serve as switch case labels. Each field holds an id, not a size.
     * Resolve it through Resources.
     */
    public static int margin_large = 2131165822;

    public static int margin_normal = 2131165823;

    public static int padding_large = 2131166111;

    public static int padding_normal = 2131166112;

    public static int padding_small = 2131166113;

    public static int size_text_large = 2131166121;

    public static int size_text_normal = 2131166122;

    public static int size_text_x_large = 2131166123;

    public static int size_text_x_small = 2131166124;

    public static int size_text_xx_large = 2131166125;
}
