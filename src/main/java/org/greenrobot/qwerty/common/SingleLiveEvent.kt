package org.greenrobot.qwerty.common

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 *
 * This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T?>() {
  /**
   * Set by every setValue and cleared by the first wrapper that delivers it. Each value reaches
   * one observer once, and is never replayed to a later subscriber.
   */
  private val pending = AtomicBoolean(false)

  @MainThread
  override fun observe(
    owner: LifecycleOwner,
    observer: Observer<in T?>,
  ) {
    if (hasActiveObservers()) {
      Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
    }
    super.observe(
        owner,
        Observer {
          // compareAndSet lets exactly one wrapped observer take the pending value.
          if (pending.compareAndSet(true, false)) {
            observer.onChanged(it)
          }
        },
    )
  }

  @MainThread
  override fun setValue(t: T?) {
    // Set before super.setValue, because that call dispatches synchronously to active observers.
    pending.set(true)
    super.setValue(t)
  }

  @MainThread
  fun call() {
    // Emits null as a signal that carries no payload.
    this.value = null
  }

  companion object {
    private const val TAG = "SingleLiveEvent"
  }
}
