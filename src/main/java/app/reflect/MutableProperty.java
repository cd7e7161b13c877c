package app.reflect;

import kotlin.jvm.functions.Function1;

public interface MutableProperty extends Property, PropertyDescriptor {
    void set(Object setterArg1);

    MutablePropertySetter getSetter();


    /**
     * The setter is also a one-argument function through Function1.
     */
    public interface MutablePropertySetter extends Accessor, Function1 {
    }
}
