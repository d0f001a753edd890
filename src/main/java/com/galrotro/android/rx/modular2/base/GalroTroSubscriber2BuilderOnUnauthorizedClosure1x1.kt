/*
 * Adapts a no-argument unauthorized callback to an HttpException handler that runs it and returns
 * a fixed flag.
 */
package com.galrotro.android.rx.modular2.base

import retrofit2.HttpException

internal class GalroTroSubscriber2BuilderOnUnauthorizedClosure1x1(
    private val onUnauthorized: () -> Unit,
    private val consumeError: Boolean,
) : ((HttpException) -> Boolean) {
    override fun invoke(e: HttpException): Boolean {
        onUnauthorized()
        return consumeError
    }
}
