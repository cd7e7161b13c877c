package com.norvolix.chat.messenger;

/**
 * Styleable resources
 */

public final class R$styleable {
    /**
     * Each index is a position in its own array below and applies only to that array. This one
     * reads BllurView[0], which is 2130968717, the value of R$attr.blurOverlayColor.
     */
    public static int BllurView_blurOverlayColor = 0;

    /**
     * Index 0 here refers to CircleProgressBar, not BllurView. Pair every index with the array of
     * the same prefix.
     */
    public static int CircleProgressBar_drawBackgroundOutsideProgress = 0;

    public static int[] BllurView = { 2130968717 };

    public static int CircleProgressBar_line_count = 1;

    public static int CircleProgressBar_line_width = 2;

    /**
     * Index 3 gives CircleProgressBar[3] = 2130969648, the value of R$attr.progressMax.
     */
    public static int CircleProgressBar_progressMax = 3;

    public static int CircleProgressBar_progress_background_color = 4;

    public static int CircleProgressBar_progress_blur_radius = 5;

    public static int CircleProgressBar_progress_blur_style = 6;

    public static int CircleProgressBar_progress_end_color = 7;

    public static int CircleProgressBar_progress_shader = 8;

    public static int CircleProgressBar_progress_start_color = 9;

    public static int CircleProgressBar_progress_start_degree = 10;

    public static int CircleProgressBar_progress_stroke_cap = 11;

    public static int CircleProgressBar_progress_stroke_width = 12;

    public static int CircleProgressBar_progress_style = 13;

    public static int CircleProgressBar_progress_text_color = 14;

    public static int CircleProgressBar_progress_text_size = 15;

    /**
     * 16 is the last index; the array holds 17 entries in ascending order.
     */
    public static int CircleProgressBar_progresss = 16;

    /**
     * Public and non-final, so any write to this array or its elements changes it for every
     * reader.
     */
    public static int[] CircleProgressBar = { 2130969021, 2130969358,
            2130969359, 2130969648, 2130969650, 2130969651, 2130969652, 2130969653,
            2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659,
            2130969660, 2130969661, 2130969662 };
}
