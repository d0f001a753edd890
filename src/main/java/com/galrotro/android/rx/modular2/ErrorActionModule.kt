package com.galrotro.android.rx.modular2

import com.galrotro.android.rx.modular2.base.ErrorModule

/**
 *  A simple module to provide throwable
 *
 *  @param onError The action to take, taking the [Throwable] as a parameter
 */
class ErrorActionModule<T>(
    private val onError: (Throwable) -> Boolean
) : ErrorModule<T>() {

    /**
     * Returns whatever the action returns, so the action decides whether the error is consumed.
     */
    override fun onError(e: Throwable): Boolean = onError.invoke(e)
}
