package ads.core;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DisposableHandle;

/**
 * Supplies a context, selects a clause at once while it registers or tries to select it later, and
 * disposes of a handle once the selection has completed.
 */
public interface AdHost {
    CoroutineContext getContext();

    void selectInRegistrationPhase(Object result);

    boolean trySelect(Object clause, Object result);

    void disposeOnCompletion(DisposableHandle handle);
}
