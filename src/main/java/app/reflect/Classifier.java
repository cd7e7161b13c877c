package app.reflect;

/**
 * A classifier of types: a class or a type parameter.
 */
public interface Classifier {
}
