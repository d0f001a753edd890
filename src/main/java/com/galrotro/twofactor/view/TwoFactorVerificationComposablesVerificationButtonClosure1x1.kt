package com.galrotro.twofactor.view

import com.galrotro.presentation.props.ClickableControlProps

/**
 * Forwards button taps to the click handler of the spec's control props, if there is one.
 */
internal class TwoFactorVerificationComposablesVerificationButtonClosure1x1(
    private val spec: TwoFactorVerificationComposables.VerificationButtonSpec,
) : () -> Unit {
    override fun invoke() {
        // With no click handler in controlProps the tap does nothing, rather than failing on null.
        ClickableControlProps.onClickOrNull(spec.controlProps)?.invoke()
    }
}
