package app.reflect;

import java.util.List;

public interface TypeRef extends Annotated {
    /**
     * Nullability is a flag here, kept separate from the classifier.
     */
    boolean isMarkedNullable();

    Classifier getClassifier();

    List getArguments();
}
