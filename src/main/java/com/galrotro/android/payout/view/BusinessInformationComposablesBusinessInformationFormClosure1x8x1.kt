/*
 * Passes each string it is invoked with unchanged to onRegionChanged on the captured business
 * props.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class BusinessInformationComposablesBusinessInformationFormClosure1x8x1(
    private val props: InputSectionProps.BusinessInformation,
) : (String) -> Unit {
    override fun invoke(it: String) {
        props.onRegionChanged(it)
    }
}
