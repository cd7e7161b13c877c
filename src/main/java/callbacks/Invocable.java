package callbacks;

/**
 * A callback that takes two arguments.
 */
public interface Invocable {
    Object invoke(Object first, Object second);
}
