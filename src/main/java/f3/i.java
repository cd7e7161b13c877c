package f3;

/**
 * A function value; FunctionDescriptor is one.
 */
public interface i {
}
