/*
 * Builds the scope lazily on its first read, creating a fresh Job and registering itself as an
 * observer of the owner's lifecycle at that moment. A pause cancels that Job and forgets the
 * scope, so the next read after a pause starts a new Job and scope rather than reusing a cancelled
 * one.
 */
package com.belrelia.sdk.ui.base.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.belrelia.sdk.core.utils.LogUtils
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.plus
import java.util.concurrent.CancellationException

/**
 * Property delegate providing a background coroutine scope that is cancelled
 * when the owner's lifecycle is paused.
 */
class LifecycleCoroutineScope : ReadOnlyProperty<LifecycleOwner, CoroutineScope>, LifecycleObserver {
    private var job: Job? = null
    private var _scope: CoroutineScope? = null
    override fun getValue(thisRef: LifecycleOwner, property: KProperty<*>): CoroutineScope {
        if (_scope == null) {
            job = Job()
            thisRef.lifecycle.addObserver(this)
            // Adding the job to the context makes cancelling it in onPause cancel every coroutine
            // launched here; the handler logs failures except cancellations.
            _scope = GlobalScope + BG + job!! + CoroutineExceptionHandler { c, e ->
                if (e !is CancellationException)
                    LogUtils.fe("AsyncHelper", "async<$c>::", e)
            }
        }
        return _scope!!
    }

    /**
     * Cancels the running job and drops the cached scope.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        job?.cancel()
        job = null
        // Clearing the cache forces getValue to rebuild, since children cannot start under a
        // cancelled Job.
        _scope = null
    }
}
