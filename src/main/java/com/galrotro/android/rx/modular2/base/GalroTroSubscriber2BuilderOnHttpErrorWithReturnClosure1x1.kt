/*
 * Forwards the HttpException to a callback and returns that callback's own Boolean result
 * unchanged.
 */
package com.galrotro.android.rx.modular2.base

import retrofit2.HttpException

internal class GalroTroSubscriber2BuilderOnHttpErrorWithReturnClosure1x1(
    private val receiver: (HttpException) -> Boolean
) : (HttpException) -> Boolean {
    override fun invoke(e: HttpException): Boolean {
        return receiver.invoke(e)
    }
}
