package app.reflect;

public interface ClassDescriptor extends Named, Annotated, Classifier {
    String getLabel();

        /**
         * Compares against any object; the parameter is not limited to descriptors.
         */
        boolean matches(Object other);

    String getIdentifier();
}
