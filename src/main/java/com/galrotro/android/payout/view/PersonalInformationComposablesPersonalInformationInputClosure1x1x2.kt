/*
 * A no-argument function object that calls props.onDateOfBirthClick on the personal information
 * props it holds, each time it is invoked.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class PersonalInformationComposablesPersonalInformationInputClosure1x1x2(
    private val props: InputSectionProps.PersonalInformation,
) : () -> Unit {
    override fun invoke() {
        props.onDateOfBirthClick()
    }
}
