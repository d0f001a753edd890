package com.galrotro.android.payout.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.payout.presentation.props.InputSectionProps

/**
 * Preview with no-op callbacks, so typing or clicking in it changes no state.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPersonalAddressUs() = SgPreview {
    PersonalAddressComposables.PersonalAddressInput(
        props = InputSectionProps.PersonalAddress(
            onLocalityUpdate = {},
            onRegionUpdate = {},
            onPostalCodeUpdate = {},
            onContinueClicked = {},
            isCanadianAddress = false,
        )
    )
}

/**
 * Same as the US preview except isCanadianAddress is true, letting both label and layout variants
 * be compared side by side.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPersonalAddressCanada() = SgPreview {
    PersonalAddressComposables.PersonalAddressInput(
        props = InputSectionProps.PersonalAddress(
            onLocalityUpdate = {},
            onRegionUpdate = {},
            onPostalCodeUpdate = {},
            onContinueClicked = {},
            isCanadianAddress = true,
        )
    )
}
