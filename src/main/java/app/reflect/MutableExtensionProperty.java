package app.reflect;

public interface MutableExtensionProperty extends ExtensionProperty, PropertyDescriptor {
    /**
     * Adds a setter; reading still goes through the ExtensionProperty getter.
     */
    MutableExtensionPropertySetter getSetter();

    public interface MutableExtensionPropertySetter extends Accessor, t3.n_2 {
    }
}
