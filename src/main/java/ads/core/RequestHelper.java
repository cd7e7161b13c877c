/*
 * Builds a TimeoutRequest from the duration j and passes its clause, with the callback, to the
 * requester.
 */
package ads.core;

import kotlin.jvm.functions.Function1;

public abstract class RequestHelper {
    public static final void requestWithTimeout(AdRequester requester, long j, Function1 function1) {
        requester.requestAd(new TimeoutRequest(j).build(), function1);
    }
}
