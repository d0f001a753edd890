/*
 * Runs a no-argument callback for a Retrofit HttpException, ignoring the exception itself, then
 * returns the consumeError flag fixed at construction.
 */
package com.galrotro.android.rx.modular2.base

import retrofit2.HttpException

internal class GalroTroSubscriber2BuilderOnHttpErrorClosure1x1(
    private val onHttpError: () -> Unit,
    private val consumeError: Boolean
) : (HttpException) -> Boolean {
    override fun invoke(e: HttpException): Boolean {
        onHttpError.invoke()
        return consumeError
    }
}
