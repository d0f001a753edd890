/*
 * Passes each string it is invoked with unchanged to onFirstNameUpdate on the captured
 * personal-information props.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class BusinessInformationComposablesFirstAndLastNameInputsClosure1x1(
    private val personalProps: InputSectionProps.PersonalInformation,
) : (String) -> Unit {
    override fun invoke(it: String) {
        personalProps.onFirstNameUpdate(it)
    }
}
