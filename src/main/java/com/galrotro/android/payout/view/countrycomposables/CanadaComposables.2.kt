package com.galrotro.android.payout.view.countrycomposables

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.payout.view.PayoutComposables
import com.galrotro.android.payout.view.mockBankInputSectionProps
import com.galrotro.android.payout.view.mockPayoutProps
import com.galrotro.contract.navigation.destination.PayoutCountry

// ------------ Previews ------------
@Preview(showBackground = true)
@Composable
private fun PreviewCanadianBank() {
    // Overrides only the bank input section on the shared mock props, so this preview differs from
    // the default scaffold just by that section.
    SgPreview {
        PayoutComposables.Scaffold(
            mockPayoutProps.copy(
                bankInputSectionProps = mockBankInputSectionProps,
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewCanadianPersonal() {
    // Only the personal information country is switched to Canada; every other prop stays as in
    // the shared mock.
    SgPreview {
        PayoutComposables.Scaffold(
            mockPayoutProps.copy(
                personalInformationProps = mockPayoutProps.personalInformationProps.copy(
                    country = PayoutCountry.CANADA,
                )
            )
        )
    }
}
