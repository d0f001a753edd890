/*
 * Default StateFieldAdapter callback that ignores whether filtering found matches.
 */
package com.galrotro.android.payment.view

internal object BillingAddressViewCompanionStateFieldAdapterClosure : (Boolean) -> Unit {
    override fun invoke(hasMatches: Boolean) = Unit
}
