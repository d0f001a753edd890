/*
 * Adapts a callback that needs a non-null message so it accepts a nullable one, and passes a null
 * message on as an empty string.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnAnalyticsErrorClosure1x1(
    private val receiver: (code: Int, message: String) -> Unit
) : (Int, String?) -> Unit {
    override fun invoke(code: Int, message: String?) {
        receiver.invoke(code, message.orEmpty())
    }
}
