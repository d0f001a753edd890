package com.galrotro.android.payout.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.payout.presentation.props.InputSectionProps

/**
 * Preview of the US bank section, with sample account and routing numbers and no error state.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewAmericanBank() {
    // Every preview is wrapped in SgPreview so it renders with the app's design setup.
    SgPreview {
        // The focus requesters are fresh, unattached instances, and the callbacks do nothing, so
        // typing in the preview changes no state.
        InputSections(
            errorState = null,
            props = InputSectionProps.BankInformation.UnitedStates(
                taxIdLabel = BusinessInformationLabelsProvider.forUnitedStates().taxId,
                bankAccountInputFormat = BankAccountInputFormat.UsAccountNumber,
                iconResId = Icons.AccountBalance,
                nextFocusRequester = FocusRequester(),
                firstAddressFocusRequester = FocusRequester(),
                iconContentDescription = "",
                bankAccountNumber = "123454678934",
                bankRoutingNumber = "232341414",
                onAccountUpdate = {},
                onRoutingUpdate = {},
            )
        )
    }
}

/**
 * Preview of the Canadian bank section, with empty institution and transit numbers, showing the
 * fields before any input.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewCanadianBank() {
    SgPreview {
        InputSections(
            errorState = null,
            props = InputSectionProps.BankInformation.Canada(
                nextFocusRequester = FocusRequester(),
                firstAddressFocusRequester = FocusRequester(),
                iconResId = Icons.AccountBalance,
                iconContentDescription = "",
                institutionNumber = "",
                transitNumber = "",
                onInstitutionNumberUpdate = {},
                onTransitNumberUpdate = {}
            )
        )
    }
}
