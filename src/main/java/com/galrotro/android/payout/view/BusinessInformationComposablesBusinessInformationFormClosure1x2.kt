/*
 * Passes each string it is invoked with unchanged to onBusinessNameChanged on the captured
 * business props.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class BusinessInformationComposablesBusinessInformationFormClosure1x2(
    private val props: InputSectionProps.BusinessInformation,
) : (String) -> Unit {
    override fun invoke(it: String) {
        props.onBusinessNameChanged(it)
    }
}
