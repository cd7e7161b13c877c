package ads.core;

import kotlin.jvm.functions.Function3;

/**
 * Each field is set once in the constructor and returned exactly as given, including null.
 */
public final class AdResponseImpl implements AdResponse {
    private final Object value;
    private final Function3 errorInfo;
    private final Function3 loadInfo;
    private final Function3 responseInfo;

    public AdResponseImpl(Object value, Function3 errorInfo, Function3 loadInfo, Function3 responseInfo) {
        this.value = value;
        this.errorInfo = errorInfo;
        this.loadInfo = loadInfo;
        this.responseInfo = responseInfo;
    }

    @Override
    public Function3 getResponseInfo() {
        return this.responseInfo;
    }

    @Override
    public Function3 getLoadInfo() {
        return this.loadInfo;
    }

    @Override
    public Function3 getErrorInfo() {
        return this.errorInfo;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
