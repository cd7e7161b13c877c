package ads.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/**
 * Supplies a context, dispatches objects, compares two objects and binds a listener.
 */
public interface AdHost {
    CoroutineContext getContext();

    void dispatch(Object obj);

    boolean matchesTarget(Object obj, Object other);

    void bindCallback(DisposableHandle function1);
}
