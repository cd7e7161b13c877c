package callbacks;

/**
 * A handler that takes three arguments: registering a request, processing its result, or building
 * its cancellation callback.
 */
public interface ResultHandler {
    Object invoke(Object first, Object second, Object third);
}
