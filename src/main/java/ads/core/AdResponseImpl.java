/*
 * Stores a value and three Function3 instances given at construction, and returns each one
 * unchanged from the matching AdResultInfo accessor. All four fields are final, so an instance
 * never changes after it is built.
 */
package ads.core;

import kotlin.jvm.functions.Function3;

public final class AdResponseImpl implements AdResponse {
    private final Object value;
    private final Function3 registrationFunction;
    private final Function3 processResultFunction;
    private final Function3 onCancellationConstructor;

    /**
     * Stores each argument exactly as passed. No argument is checked for null.
     */
    public AdResponseImpl(Object value, Function3 registrationFunction, Function3 processResultFunction, Function3 onCancellationConstructor) {
        this.value = value;
        this.registrationFunction = registrationFunction;
        this.processResultFunction = processResultFunction;
        this.onCancellationConstructor = onCancellationConstructor;
    }

    @Override
    public Function3 getOnCancellationConstructor() {
        return this.onCancellationConstructor;
    }

    @Override
    public Function3 getProcessResultFunction() {
        return this.processResultFunction;
    }

    @Override
    public Function3 getRegistrationFunction() {
        return this.registrationFunction;
    }

    @Override
    public Object getValue() {
        return this.value;
    }
}
