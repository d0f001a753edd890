/*
 * Wraps a fragment as a no-argument function that records the fragment's screen view each time it
 * is invoked.
 */
package com.galrotro.android.payoutmethods

internal class PayoutMethodSelectFragmentOnCreateClosure(private val receiver: PayoutMethodSelectFragment) :
    () -> Unit {
    override operator fun invoke(): Unit {
        receiver.trackScreenView()
    }
}
