/*
 * A function object that takes a String and passes it unchanged to props.onTaxIdUpdate on the
 * personal information props it holds.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class PersonalInformationComposablesTaxIdRowClosure(
    private val props: InputSectionProps.PersonalInformation,
) : (String) -> Unit {
    override fun invoke(it: String) {
        props.onTaxIdUpdate(it)
    }
}
