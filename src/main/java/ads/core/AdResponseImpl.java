package ads.core;

import callbacks.ResultHandler;

/**
 * Each field is set once in the constructor and returned exactly as given, including null.
 */
public final class AdResponseImpl implements AdResponse {
    private final Object value;
    private final ResultHandler errorInfo;
    private final ResultHandler loadInfo;
    private final ResultHandler responseInfo;

    public AdResponseImpl(Object value, ResultHandler errorInfo, ResultHandler loadInfo, ResultHandler responseInfo) {
        this.value = value;
        this.errorInfo = errorInfo;
        this.loadInfo = loadInfo;
        this.responseInfo = responseInfo;
    }

    @Override
    public ResultHandler getResponseInfo() {
        return this.responseInfo;
    }

    @Override
    public ResultHandler getLoadInfo() {
        return this.loadInfo;
    }

    @Override
    public ResultHandler getErrorInfo() {
        return this.errorInfo;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
