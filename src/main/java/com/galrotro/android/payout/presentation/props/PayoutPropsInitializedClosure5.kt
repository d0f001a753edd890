/*
 * Singleton no-argument callback whose invocation does nothing, usable wherever a `() -> Unit` is
 * expected.
 */
package com.galrotro.android.payout.presentation.props

internal object PayoutPropsInitializedClosure5 : () -> Unit {
    override fun invoke() {}
}
