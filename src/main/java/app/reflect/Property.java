package app.reflect;

import kotlin.jvm.functions.Function0;

/**
 * Also a Function0, so the property can be invoked with no arguments.
 */
public interface Property extends PropertyDescriptor, Function0 {
    PropertyGetter getGetter();

    Object getDelegate();

    Object get();


    public interface PropertyGetter extends PropertyDescriptor.PropertyAccessor, Function0 {
    }
}
