/*
 * A no-argument function object that calls props.onContinueClicked on the personal information
 * props it holds, each time it is invoked.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class PersonalInformationComposablesPersonalInformationInputClosure1x2x1x1(
    private val props: InputSectionProps.PersonalInformation,
) : () -> Unit {
    override fun invoke() {
        props.onContinueClicked()
    }
}
