package app.reflect;

import kotlin.jvm.functions.Function1;

public interface ExtensionProperty extends PropertyDescriptor, Function1 {
    ExtensionPropertyGetter getGetter();

    /**
     * Reading needs a receiver, unlike Property, whose get takes none.
     */
    Object getDelegate(Object defaultReceiver);

    Object get(Object defaultReceiver);

    public interface ExtensionPropertyGetter extends PropertyDescriptor.PropertyAccessor, Function1 {
    }
}
