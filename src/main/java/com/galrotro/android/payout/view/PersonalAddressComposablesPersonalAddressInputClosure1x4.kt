/*
 * A function object that takes the city text and passes it unchanged to props.onLocalityUpdate.
 * The address input uses it for edits to the city field.
 */
package com.galrotro.android.payout.view

import com.galrotro.android.payout.presentation.props.InputSectionProps

internal class PersonalAddressComposablesPersonalAddressInputClosure1x4(
    private val props: InputSectionProps.PersonalAddress,
) : (String) -> Unit {
    override fun invoke(it: String) {
        props.onLocalityUpdate(it)
    }
}
