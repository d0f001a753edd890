/*
 * Draws the personal address step of the payout form in Jetpack Compose, with a US preview and a
 * Canada preview. PersonalAddressInput reads everything from an InputSectionProps.PersonalAddress.
 * The country sets the region and postal code labels and the postal code's length limit and
 * keyboard. Each field's text comes from its props Field, and each edit goes back out through the
 * matching update callback, some of them through the small closure classes next to this file. The
 * only local state is whether the country dropdown is open and one BringIntoViewRequester that
 * every field's attention modifier shares.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.galrotro.android.payout.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.payout.presentation.props.InputSectionProps
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.component.modifier.paddingVerticalContentSmall
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.sdk.payout.Field
import com.galrotro.android.payout.presentation.props.NeedsAttention
import com.galrotro.android.ui.R as UiR
import com.galrotro.contract.navigation.destination.PayoutCountry
import kotlinx.collections.immutable.persistentListOf

/**
 * US preview: the dropdown is shown, every Field is the default Field(), every callback does
 * nothing and nothing is flagged. It shows the state and ZIP code labels and the numeric postal
 * code field.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPersonalAddressUs() = SgPreview {
    PersonalAddressComposables.PersonalAddressInput(
        props = InputSectionProps.PersonalAddress(
            shouldShowCountryDropdown = true,
            country = PayoutCountry.USA,
            address1 = Field(),
            address2 = Field(),
            locality = Field(),
            region = Field(),
            postalCode = Field(),
            onCountryChanged = {},
            onAddress1Update = {},
            onAddress2Update = {},
            onLocalityUpdate = {},
            onRegionUpdate = {},
            onPostalCodeUpdate = {},
            onContinueClicked = {},
            needsAttention = NeedsAttention.None,
        )
    )
}

/**
 * Same as the US preview except for the Canadian country, letting both label and layout variants
 * be compared side by side.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPersonalAddressCanada() = SgPreview {
    PersonalAddressComposables.PersonalAddressInput(
        props = InputSectionProps.PersonalAddress(
            shouldShowCountryDropdown = true,
            country = PayoutCountry.CANADA,
            address1 = Field(),
            address2 = Field(),
            locality = Field(),
            region = Field(),
            postalCode = Field(),
            onCountryChanged = {},
            onAddress1Update = {},
            onAddress2Update = {},
            onLocalityUpdate = {},
            onRegionUpdate = {},
            onPostalCodeUpdate = {},
            onContinueClicked = {},
            needsAttention = NeedsAttention.None,
        )
    )
}

/**
 * Namespace object, so callers write PersonalAddressComposables.PersonalAddressInput.
 */
object PersonalAddressComposables {

    /**
     * Labels, limits and keyboards are rebuilt from props.country on every recomposition. A
     * country picked through onCountryChanged therefore only shows here once the caller passes in
     * new props.
     */
    @Composable
    fun PersonalAddressInput(
        props: InputSectionProps.PersonalAddress,
    ) {
        // Remembered so the dropdown keeps its state while the user types in other fields. It
        // starts closed and is set back to false after a country is picked.
        val isDropdownOpen = remember { mutableStateOf(false) }

        // country specific hints for the region and postal code fields
        class LocalizedText(val regionLabel: String, val postalCodeLabel: String)

        // setup label hints based on provided country
        val countryAdjustedStringHints: LocalizedText
        // There is no else branch, and countryAdjustedStringHints must be assigned on every path.
        // A new PayoutCountry value therefore needs a branch here and in the two postal code when
        // expressions below.
        when (val country = props.country) {
            PayoutCountry.USA -> {
                countryAdjustedStringHints = LocalizedText(
                    regionLabel = stringResource(UiR.string.sg_hint_state),
                    postalCodeLabel = stringResource(UiR.string.sg_hint_zip_code),
                )
            }

            // Canada uses the province and postal code hints in place of state and ZIP code. The
            // region field keeps the same two-character limit for both countries.
            PayoutCountry.CANADA -> {
                countryAdjustedStringHints = LocalizedText(
                    regionLabel = stringResource(UiR.string.sg_hint_province),
                    postalCodeLabel = stringResource(UiR.string.sg_hint_postal_code),
                )
            }
        }

        // Children are stacked with the theme's standard vertical spacing. The theme's horizontal
        // content margin is applied as padding on all four sides.
        Column(
            modifier = Modifier.padding(DesignSystemTheme.dimensions.contentHorizontalMargin),
            verticalArrangement = Arrangement.spacedBy(
                space = DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // scroll to whichever component needs attention
            val bringIntoViewRequester = remember { BringIntoViewRequester() }

            // The section title always comes first, above the optional country dropdown.
            PayoutComposables.PayoutInputHeader(
                title = stringResource(R.string.payout_address_header),
            )

            // country dropdown.
            if (props.shouldShowCountryDropdown) {
                // Only USA and CANADA are offered, the same two countries the hint branches above
                // handle. A pick goes to props.onCountryChanged first, and then the menu is
                // closed.
                PayoutInputComposables.ExposedCountryDropDown(
                    expanded = isDropdownOpen.value,
                    eligibleCountries = persistentListOf(
                        PayoutCountry.USA,
                        PayoutCountry.CANADA,
                    ),
                    selectedCountry = props.country,
                    onCountryChanged = { newCountry ->
                        props.onCountryChanged(newCountry)
                        isDropdownOpen.value = false
                    },
                    canChangeCountry = true,
                    displayMode = PayoutInputComposables.CountryDisplayMode.COUNTRY_NAME,
                )
            }

            // Each text field follows one pattern. Its value comes from the matching props Field,
            // its edits go to the matching update callback, and its attention modifier gets its
            // own NeedsAttention target along with the shared requester and props.needsAttention.
            PayoutInputComposables.EditTextField(
                label = stringResource(UiR.string.sg_hint_address),
                field = props.address1,
                onValueChange = { props.onAddress1Update(it) },
                modifier = Modifier
                    .payoutFieldOneTimeAttentionGrabber(
                        bringIntoViewRequester = bringIntoViewRequester,
                        target = NeedsAttention.Target.ADDRESS1,
                        needsAttention = props.needsAttention
                    )
            )

            PayoutInputComposables.EditTextField(
                label = stringResource(UiR.string.sg_hint_address2),
                field = props.address2,
                onValueChange = { props.onAddress2Update(it) },
                modifier = Modifier
                    .payoutFieldOneTimeAttentionGrabber(
                        bringIntoViewRequester = bringIntoViewRequester,
                        target = NeedsAttention.Target.ADDRESS2,
                        needsAttention = props.needsAttention
                    ),
            )

            // City edits reach props.onLocalityUpdate through
            // PersonalAddressComposablesPersonalAddressInputClosure1x4, which holds props. Words
            // capitalization starts each word with a capital letter.
            PayoutInputComposables.EditTextField(
                modifier = Modifier
                    .payoutFieldOneTimeAttentionGrabber(
                        bringIntoViewRequester = bringIntoViewRequester,
                        target = NeedsAttention.Target.LOCALITY,
                        needsAttention = props.needsAttention
                    ),
                label = stringResource(UiR.string.sg_hint_city),
                field = props.locality,
                onValueChange = PersonalAddressComposablesPersonalAddressInputClosure1x4(props),
                capitalization = KeyboardCapitalization.Words,
            )

            // Region and postal code share one row that fills the full width.
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {

                // Both fields in this row have weight(1f), so they split the row's width evenly.
                // The 16dp end padding sits inside the region's half and makes the gap between the
                // two fields. Region input is capped at 2 characters and typed in capitals.
                PayoutInputComposables.EditTextField(
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .payoutFieldOneTimeAttentionGrabber(
                            bringIntoViewRequester = bringIntoViewRequester,
                            target = NeedsAttention.Target.REGION,
                            needsAttention = props.needsAttention
                        )
                        .weight(1f),
                    characterLimit = 2,
                    label = countryAdjustedStringHints.regionLabel,
                    field = props.region,
                    onValueChange = PersonalAddressComposablesPersonalAddressInputClosure1x5x1(props),
                    capitalization = KeyboardCapitalization.Characters,
                )

                // The postal code is the last field, so its IME action is Done.
                PayoutInputComposables.EditTextField(
                    modifier = Modifier
                        .payoutFieldOneTimeAttentionGrabber(
                            bringIntoViewRequester = bringIntoViewRequester,
                            target = NeedsAttention.Target.POSTAL_CODE,
                            needsAttention = props.needsAttention
                        )
                        .weight(1f),
                    characterLimit = when (val country = props.country) {
                        // A limit of 5 fits a plain US ZIP code such as 12345. Canada's 7 fits the
                        // six-character code plus its middle space, as in A1A 1A1.
                        PayoutCountry.USA -> 5
                        PayoutCountry.CANADA -> 7
                    },
                    keyboardType = when (val country = props.country) {
                        // US postal codes are digits only, so the number keyboard is used.
                        // Canadian ones mix letters and digits, so they get the text keyboard.
                        PayoutCountry.USA -> KeyboardType.Number
                        PayoutCountry.CANADA -> KeyboardType.Text
                    },
                    label = countryAdjustedStringHints.postalCodeLabel,
                    field = props.postalCode,
                    onValueChange = PersonalAddressComposablesPersonalAddressInputClosure1x5x2(props),
                    capitalization = KeyboardCapitalization.Characters,
                    imeAction = ImeAction.Done,
                )
            }

            // The Continue button is pushed to the end of the row. Its click reaches
            // props.onContinueClicked through
            // PersonalAddressComposablesPersonalAddressInputClosure1x6x1.
            Row(
                horizontalArrangement = Arrangement.End,
                modifier = Modifier.fillMaxWidth()
            ) {
                PayoutComposables.ContinueButton(
                    modifier = Modifier.paddingVerticalContentSmall(),
                    onClick = PersonalAddressComposablesPersonalAddressInputClosure1x6x1(props),
                )
            }

            // A divider and the SSL-secured note close the section, below the Continue button.
            DesignSystemDivider()

            PayoutComposables.SslSecuredText()
        }
    }
}
