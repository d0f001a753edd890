/*
 * A LiveData that hands each set value to an observer at most once, using a pending flag that the
 * first wrapped observer to run clears. Re-attaching an observer does not replay an old value.
 */
package com.belrelia.sdk.ui.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belrelia.sdk.core.utils.LogUtils
import java.util.concurrent.atomic.AtomicBoolean

class SingleLiveEvent<T> : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    /**
     * The flag is true from a setValue until one wrapped observer consumes that value.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // A second observer is only logged. Both wrappers share one flag, so whichever is
        // dispatched to first receives the value.
        if (hasActiveObservers()) {
            LogUtils.t("SingleLiveEvent: Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { t: T ->
            if (pending.compareAndSet(true, false)) {
                // The compare-and-set clears the flag atomically. A newly attached observer still
                // gets the stored value from LiveData but finds the flag false, so nothing is
                // forwarded.
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        // The flag is set before super.setValue, because LiveData dispatches to active observers
        // inside that call.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        // Assigning null goes through setValue, so it marks the flag and observers receive a null
        // trigger.
        value = null
    }
}
