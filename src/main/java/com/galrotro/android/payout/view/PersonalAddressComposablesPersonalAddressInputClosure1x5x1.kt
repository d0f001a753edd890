/*
 * A function object that takes the region text and passes it unchanged to props.onRegionUpdate.
 * The address input uses it for the region field.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class PersonalAddressComposablesPersonalAddressInputClosure1x5x1(
    private val props: InputSectionProps.PersonalAddress,
) : (String) -> Unit {
    override fun invoke(it: String) {
        props.onRegionUpdate(it)
    }
}
