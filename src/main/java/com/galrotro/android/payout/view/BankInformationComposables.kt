/*
 * Renders the bank-details step of the payout flow: a header, a country dropdown, the inputs for
 * the chosen country, then a continue button, a divider and SSL text. Field values and their
 * update callbacks all arrive in props, so the screen keeps no copy of the input and each edit
 * goes straight back to the caller. The props subtype decides both the country shown in the
 * dropdown and which inputs are drawn. Picking another country therefore changes the screen only
 * once the caller passes new props.
 */
package com.galrotro.android.payout.view

import androidx.compose.runtime.Composable
import com.galrotro.android.sdk.payout.Field
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.payout.presentation.props.InputSectionProps
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.payout.view.countrycomposables.CanadaComposables
import com.galrotro.android.payout.view.countrycomposables.UnitedStatesComposables
import com.galrotro.contract.navigation.destination.PayoutCountry

/**
 * Preview of the US bank section, with sample account and routing numbers and no error state.
 * Every callback does nothing, so typing in the preview changes no state.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewAmericanBank() {
    SgPreview {
        BankInformationComposables.BankScreen(
            props = InputSectionProps.BankInformation.UnitedStates(
                routingNumber = Field("232341414"),
                accountNumber = Field("123454678934"),
                onAccountUpdate = {},
                onRoutingUpdate = {},
                canChangeCountry = true,
                bankSupportedCountries = persistentListOf(PayoutCountry.USA, PayoutCountry.CANADA),
            ),
            onContinueClicked = {},
            onSelectCountry = {},
        )
    }
}

/**
 * Preview of the Canadian bank section with transit, account and institution built by Field() with
 * no argument and no-op callbacks, showing the form before any input.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewCanadianBank() {
    SgPreview {
        BankInformationComposables.BankScreen(
            props = InputSectionProps.BankInformation.Canadian(
                transit = Field(),
                accountNumber = Field(),
                institution = Field(),
                onAccountUpdate = {},
                onInstitutionUpdate = {},
                onTransitUpdate = {},
                canChangeCountry = true,
                bankSupportedCountries = persistentListOf(PayoutCountry.USA, PayoutCountry.CANADA),
            ),
            onContinueClicked = {},
            onSelectCountry = {},
        )
    }
}

/**
 * Stateless namespace for the bank screen, so every call to BankScreen is independent.
 */
object BankInformationComposables {

    /**
     * Stacks two sections: inputs inside layout margins with 16.dp gaps, then an action area using
     * theme margins and spacings. Continue taps reach onContinueClicked with no field check here.
     */
    @Composable
    fun BankScreen(
        props: InputSectionProps.BankInformation,
        onContinueClicked: () -> Unit,
        onSelectCountry: (PayoutCountry) -> Unit,
    ) {
        // Remembered across recompositions and local to this call; set back to false whenever a
        // country is chosen.
        var menuExpanded by remember { mutableStateOf(false) }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Input section, inset by paddingLayoutMargins, with 16.dp between the header, the
            // dropdown and each country input.
            Column(
                modifier = Modifier.paddingLayoutMargins(),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                PayoutComposables.PayoutInputHeader(stringResource(R.string.sg_connect_your_bank))

                // selectedCountry follows the props subtype, so Canadian props show CANADA even
                // right after the user picks USA, until the caller swaps props. The when has no
                // else, so any new BankInformation subtype must get a country here before it
                // compiles.
                PayoutInputComposables.ExposedCountryDropDown(
                    modifier = Modifier.testTag("payout_country_dropdown"),
                    expanded = menuExpanded,
                    canChangeCountry = props.canChangeCountry,
                    selectedCountry = when (props) {
                        is InputSectionProps.BankInformation.Canadian -> PayoutCountry.CANADA
                        is InputSectionProps.BankInformation.UnitedStates -> PayoutCountry.USA
                    },
                    displayMode = PayoutInputComposables.CountryDisplayMode.BANK_CURRENCY,
                    eligibleCountries = props.bankSupportedCountries,
                    onCountryChanged = { selection ->
                        menuExpanded = false
                        onSelectCountry(selection)
                    },
                )

                // Canada needs institution, transit and account numbers, while the US needs
                // routing and account numbers; each lambda forwards the text to the matching
                // callback on props, already smart-cast to the branch's subtype.
                when (props) {
                    is InputSectionProps.BankInformation.Canadian -> {
                        // Called in this Column's scope, so the country inputs lay out as direct
                        // children and get the same 16.dp spacing as the header and dropdown.
                        with(CanadaComposables) {
                            CanadianBankInputs(
                                institutionNumber = props.institution,
                                onInstitutionNumberUpdate = { props.onInstitutionUpdate(it) },
                                transitValue = props.transit,
                                onTransitChange = { props.onTransitUpdate(it) },
                                accountValue = props.accountNumber,
                                onAccountValueUpdate = { props.onAccountUpdate(it) },
                            )
                        }
                    }

                    is InputSectionProps.BankInformation.UnitedStates -> {
                        // Runs in the same Column scope as the Canadian branch, for the same
                        // spacing.
                        with(UnitedStatesComposables) {
                            UnitedStatesBankInputs(
                                routingValue = props.routingNumber,
                                onRoutingUpdate = { props.onRoutingUpdate(it) },
                                accountValue = props.accountNumber,
                                onAccountUpdate = { props.onAccountUpdate(it) },
                            )
                        }
                    }
                }
            }

            // Sits outside the 16.dp input column and is padded only horizontally, so its gaps
            // come from theme dimensions instead.
            Column(
                modifier = Modifier.padding(horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Small theme gap between the last input and the continue button.
                Spacer(modifier = Modifier.height(DesignSystemTheme.dimensions.contentVerticalSpacingSmall))

                Column(
                    verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Moved to the end edge while the other children keep start alignment.
                    PayoutComposables.ContinueButton(
                        modifier = Modifier.align(Alignment.End),
                        onClick = onContinueClicked,
                    )

                    DesignSystemDivider()

                    // Ssl secured text
                    PayoutComposables.SslSecuredText()
                }
            }
        }
    }
}
