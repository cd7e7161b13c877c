package ads.core;

import contexts.HostContext;
import listeners.HostListener;

/**
 * Supplies a context, dispatches objects, compares two objects and binds a listener.
 */
public interface AdHost {
    HostContext getContext();

    void dispatch(Object obj);

    boolean matchesTarget(Object obj, Object other);

    void bindCallback(HostListener function1);
}
