/*
 * Delays subscribing to a given observable until the lifecycle owner's pause-state registry first
 * reports a resume; take(1) keeps later resumes from subscribing to it again.
 */
package com.galrotro.android.rx.binder

import androidx.lifecycle.LifecycleOwner
import com.galrotro.android.rx.binder.pause_state.pauseStateCallbackRegistry
import com.galrotro.android.rx.binder.pause_state.resumedObservable2
import io.reactivex.Observable
import kotlin.jvm.JvmStatic

object RxBinders {
    /**
     *  Transform an observable to only start after the first onResume()
     */
    @JvmStatic
    fun <T> getObservableOnFirstResume2(
        lifecycleOwner: LifecycleOwner,
        observable: Observable<T>
    ): Observable<T> = lifecycleOwner.pauseStateCallbackRegistry.resumedObservable2().take(1).flatMap {
        observable
    }
}
