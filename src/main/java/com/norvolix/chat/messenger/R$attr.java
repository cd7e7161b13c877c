package com.norvolix.chat.messenger;

/**
 * Attributes resources
 */

public final class R$attr {
    /**
     * R$styleable copies these values into its arrays rather than referencing them. BllurView[0]
     * must equal blurOverlayColor (2130968717), and CircleProgressBar must list
     * drawBackgroundOutsideProgress through progresss in this order. Change both together.
     */
    public static int blurOverlayColor = 2130968717;

    public static int drawBackgroundOutsideProgress = 2130969021;

    public static int line_count = 2130969358;

    public static int line_width = 2130969359;

    public static int progressMax = 2130969648;

    public static int progress_background_color = 2130969650;

    public static int progress_blur_radius = 2130969651;

    public static int progress_blur_style = 2130969652;

    public static int progress_end_color = 2130969653;

    public static int progress_shader = 2130969654;

    public static int progress_start_color = 2130969655;

    public static int progress_start_degree = 2130969656;

    public static int progress_stroke_cap = 2130969657;

    public static int progress_stroke_width = 2130969658;

    public static int progress_style = 2130969659;

    public static int progress_text_color = 2130969660;

    public static int progress_text_size = 2130969661;

    public static int progresss = 2130969662;
}
