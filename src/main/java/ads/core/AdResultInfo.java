package ads.core;

import kotlin.jvm.functions.Function3;

/**
 * Accessors shared by responses and outcomes: the registration, result processing and cancellation
 * functions plus the raw value.
 */
public interface AdResultInfo {
    Function3 getOnCancellationConstructor();

    Function3 getProcessResultFunction();

    Function3 getRegistrationFunction();

    Object getValue();
}
