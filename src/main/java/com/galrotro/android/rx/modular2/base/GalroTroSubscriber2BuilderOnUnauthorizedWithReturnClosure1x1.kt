/*
 * Wraps an HttpException handler, forwarding each exception to it and returning its Boolean
 * result.
 */
package com.galrotro.android.rx.modular2.base

import retrofit2.HttpException

internal class GalroTroSubscriber2BuilderOnUnauthorizedWithReturnClosure1x1(
    private val handler: (HttpException) -> Boolean,
) : ((HttpException) -> Boolean) {
    override fun invoke(e: HttpException): Boolean = handler(e)
}
