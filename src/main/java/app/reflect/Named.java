package app.reflect;

/**
 * A named container of declarations.
 */
public interface Named {
}
