/*
 * Passes each string it is invoked with unchanged to onAddress1Changed on the captured business
 * props.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class BusinessInformationComposablesBusinessInformationFormClosure1x5(
    private val props: InputSectionProps.BusinessInformation
) : (String) -> Unit {
    override fun invoke(it: String) {
        props.onAddress1Changed(it)
    }
}
