/*
 * Singleton callback that accepts a PayoutInputSection, ignores it, and returns Unit without side
 * effects.
 */
package com.galrotro.android.payout.presentation.props

internal object PayoutPropsInitializedClosure6 : (PayoutInputSection) -> Unit {
    override fun invoke(it: PayoutInputSection) = Unit
}
