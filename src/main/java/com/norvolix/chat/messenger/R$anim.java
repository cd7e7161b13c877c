package com.norvolix.chat.messenger;

/**
 * Animation resources
 */

public final class R$anim {
    /**
     * Four consecutive ids, 2130771998 through 2130772001; each must stay distinct.
     */
    public static int enter_from_left = 2130771998;

    public static int enter_from_right = 2130771999;

    public static int exit_to_left = 2130772000;

    public static int exit_to_right = 2130772001;
}
