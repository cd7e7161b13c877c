package app.reflect;

/**
 * A getter or setter of a property.
 */
public interface Accessor {
}
