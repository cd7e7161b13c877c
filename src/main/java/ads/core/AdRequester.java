package ads.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Requests an ad for a request clause, and reports a result together with an event to invoke.
 */
public interface AdRequester {
    void requestAd(AdRequestClause clause, Function1 callback);

    void reportResult(AdResponse result, Function2 event);
}
