package t3;

/**
 * A function of two arguments; a mutable extension property setter is one.
 */
public interface n_2 {
}
