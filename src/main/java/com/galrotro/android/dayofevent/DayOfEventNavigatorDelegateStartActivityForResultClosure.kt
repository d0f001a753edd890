package com.galrotro.android.dayofevent

/**
 * Stateless no-op callback, shared as a singleton.
 */
internal object DayOfEventNavigatorDelegateStartActivityForResultClosure : () -> Unit {
    override fun invoke() = Unit
}
