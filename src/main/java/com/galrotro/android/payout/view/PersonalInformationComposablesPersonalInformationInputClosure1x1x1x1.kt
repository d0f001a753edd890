/*
 * A function object that takes a String and passes it unchanged to props.onFirstNameUpdate on the
 * personal information props it holds.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class PersonalInformationComposablesPersonalInformationInputClosure1x1x1x1(
    private val props: InputSectionProps.PersonalInformation,
) : (String) -> Unit {
    override fun invoke(it: String) {
        props.onFirstNameUpdate(it)
    }
}
