/*
 * Renders Canada's three numeric bank inputs inside a column: transit, institution and account.
 * Each field forwards edited text to its own callback and caps its length. The previews render the
 * full payout scaffold from shared mock props, once with the bank section filled and once with the
 * personal section set to Canada.
 */
package com.galrotro.android.payout.view.countrycomposables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.galrotro.android.payout.view.PayoutInputComposables
import com.galrotro.android.payout.view.R
import com.galrotro.android.sdk.payout.Field
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.payout.view.PayoutComposables
import com.galrotro.android.payout.view.mockBankInputSectionProps
import com.galrotro.android.payout.view.mockPayoutProps
import com.galrotro.contract.navigation.destination.PayoutCountry

internal object CanadaComposables {

    /**
     * On-screen order differs from parameter order: transit is shown first, then institution, then
     * account. All three use a NumberPassword keyboard.
     */
    @Composable
    fun ColumnScope.CanadianBankInputs(
        institutionNumber: Field,
        onInstitutionNumberUpdate: (String) -> Unit,
        transitValue: Field,
        onTransitChange: (String) -> Unit,
        accountValue: Field,
        onAccountValueUpdate: (String) -> Unit
    ) {
        // Transit number is capped at 5 characters.
        PayoutInputComposables.EditTextField(
            field = transitValue,
            characterLimit = 5,
            label = stringResource(id = R.string.transit_number),
            keyboardType = KeyboardType.NumberPassword
        ) {
            onTransitChange(it)
        }

        // Institution number is capped at 3 characters.
        PayoutInputComposables.EditTextField(
            field = institutionNumber,
            characterLimit = 3,
            label = stringResource(id = R.string.institution_number),
            keyboardType = KeyboardType.NumberPassword
        ) {
            onInstitutionNumberUpdate(it)
        }

        // Only this last field sets ImeAction.Done, since no input follows it; it allows up to 14
        // characters.
        PayoutInputComposables.EditTextField(
            field = accountValue,
            label = stringResource(id = R.string.sg_account_number),
            keyboardType = KeyboardType.NumberPassword,
            characterLimit = 14,
            imeAction = ImeAction.Done
        ) {
            onAccountValueUpdate(it)
        }
    }
}

// ------------ Previews ------------
@Preview(showBackground = true)
@Composable
private fun PreviewCanadianBank() {
    // Only the bank account section is swapped for the mock bank input props.
    SgPreview {
        PayoutComposables.Scaffold(
            mockPayoutProps.copy(
                bankAccountProps = mockBankInputSectionProps,
            )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewCanadianPersonal() {
    // Copies the mock personal information and changes only its country to CANADA.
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
