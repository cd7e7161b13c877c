package contexts;

/**
 * The context that an ad host runs requests in.
 */
public interface HostContext {
}
