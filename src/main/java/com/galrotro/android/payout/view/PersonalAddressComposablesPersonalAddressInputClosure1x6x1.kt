/*
 * A no-argument function object that calls props.onContinueClicked. The address section's Continue
 * button uses it as its click handler.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class PersonalAddressComposablesPersonalAddressInputClosure1x6x1(
    private val props: InputSectionProps.PersonalAddress,
) : () -> Unit {
    override fun invoke() {
        props.onContinueClicked()
    }
}
