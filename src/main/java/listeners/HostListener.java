package listeners;

/**
 * Bound to an ad host; the host disposes of it once its request has completed.
 */
public interface HostListener {
    void dispose();
}
