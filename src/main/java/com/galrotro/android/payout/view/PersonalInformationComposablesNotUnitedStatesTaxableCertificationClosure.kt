/*
 * A function object that takes a Boolean and passes it unchanged to
 * props.onTaxableAssertionUpdated on the personal information props it holds.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class PersonalInformationComposablesNotUnitedStatesTaxableCertificationClosure(
    private val props: InputSectionProps.PersonalInformation,
) : (Boolean) -> Unit {
    override fun invoke(isTaxable: Boolean) {
        props.onTaxableAssertionUpdated(isTaxable)
    }
}
