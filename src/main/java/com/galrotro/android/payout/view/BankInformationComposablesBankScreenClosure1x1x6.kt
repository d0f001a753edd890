/*
 * Passes typed account text to onAccountUpdate after casting props to UnitedStates, so Canadian
 * props make invoke throw ClassCastException.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class BankInformationComposablesBankScreenClosure1x1x6(
    private val props: InputSectionProps.BankInformation,
) : (String) -> Unit {
    override fun invoke(it: String) {
        (props as InputSectionProps.BankInformation.UnitedStates).onAccountUpdate(it)
    }
}
