package ads.core;

import callbacks.ResultHandler;

/**
 * Accessors shared by responses and outcomes: three handlers plus the raw value.
 */
public interface AdResultInfo {
    ResultHandler getResponseInfo();

    ResultHandler getLoadInfo();

    ResultHandler getErrorInfo();

    Object getValue();
}
