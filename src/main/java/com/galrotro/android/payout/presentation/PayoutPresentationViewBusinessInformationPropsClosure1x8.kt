/*
 * A single shared no-op callback: invoking it dispatches no message and just returns Unit.
 */
package com.galrotro.android.payout.presentation

internal object PayoutPresentationViewBusinessInformationPropsClosure1x8 : () -> Unit {
    override fun invoke() = Unit
}
