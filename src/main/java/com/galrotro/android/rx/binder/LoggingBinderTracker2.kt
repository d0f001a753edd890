/*
 * Stores, per binding id, an Exception made in onBind whose stack trace marks where binding
 * started, and logs it once if that binding's state callback is lost.
 */
package com.galrotro.android.rx.binder

import com.galrotro.android.contract.Logger

@Deprecated("Use a Presenter/ViewModel that is not tied to application lifecycle")
class LoggingBinderTracker2(private val logger: Logger) : RxBinder2.BinderTracker {
    val stacks = hashMapOf<Int, Throwable>()

    override fun onBind(id: Int) {
        // Binding the same id again replaces the stored trace with the newer one.
        stacks[id] = Exception("Binding started from here")
    }

    override fun onUnbind(id: Int) {
        stacks.remove(id)
    }

    override fun onStateCallbackLost(id: Int) {
        if (stacks.containsKey(id)) {
            val exception: Throwable? = stacks[id]
            logger.e("BinderTracker", "Lost StateCallback for id: $id", exception)
            stacks.remove(id)
        }
    }
}
