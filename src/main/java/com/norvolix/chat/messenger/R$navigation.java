package com.norvolix.chat.messenger;

/**
 * Navigation resources
 */

public final class R$navigation {
    /**
     * Distinct from R$id.mobile_navigation (2131362725) despite the shared name.
     */
    public static int mobile_navigation = 2131820549;
}
