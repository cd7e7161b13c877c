package ads.core;

import kotlin.jvm.functions.Function3;

/**
 * Accessors shared by responses and outcomes: three handlers plus the raw value.
 */
public interface AdResultInfo {
    Function3 getResponseInfo();

    Function3 getLoadInfo();

    Function3 getErrorInfo();

    Object getValue();
}
