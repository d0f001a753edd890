package com.galrotro.android.dayofevent

/**
 * Stateless no-op callback, shared as a singleton.
 */
internal object DayOfEventNavigatorDelegateStartActivityClosure : () -> Unit {
    override fun invoke() = Unit
}
