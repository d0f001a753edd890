/*
 * A function object that takes the postal code text and passes it unchanged to
 * props.onPostalCodeUpdate. The address input uses it for the postal code field.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class PersonalAddressComposablesPersonalAddressInputClosure1x5x2(
    private val props: InputSectionProps.PersonalAddress,
) : (String) -> Unit {
    override fun invoke(it: String) {
        props.onPostalCodeUpdate(it)
    }
}
