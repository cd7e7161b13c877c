/*
 * Gives outside callers one static call that delegates to TagCounter.reset.
 */
package org.greenrobot.rate;

import androidx.annotation.Keep;

@Keep
public class RateCounterHelper {

    public static void resetCounters(){
        TagCounter.reset();
    }
}
