package com.norvolix.chat.messenger;

/**
 * Raw resources
 */

public final class R$raw {
    public static int aboutlibraries = 2131951616;

    /**
     * onb1 to onb3 are consecutive ids, 2131951639 to 2131951641. A further entry needs its own
     * field.
     */
    public static int onb1 = 2131951639;

    public static int onb2 = 2131951640;

    public static int onb3 = 2131951641;
}
