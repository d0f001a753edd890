/*
 * Renders the business-information step of payout setup as one vertical form whose labels,
 * character limits, keyboards and closing button depend on whether props.country is USA or CANADA.
 * BusinessInformationForm reads field values and callbacks from the BusinessInformation props. The
 * exception is the first and last name pair, which FirstAndLastNameInputs draws from the
 * PersonalInformation props, and only for the USA. One BringIntoViewRequester is created per form
 * and passed to every field that has a NeedsAttention target, together with that field's target
 * and props.needsAttention. Edits leave through the onValueChange callbacks, and the continue
 * action leaves through props.onContinueClicked.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.galrotro.android.payout.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.payout.presentation.props.InputSectionProps
import com.galrotro.android.payout.presentation.props.NeedsAttention
import com.galrotro.android.payout.view.PayoutComposables.AddPayoutButton
import com.galrotro.android.payout.view.PayoutComposables.ContinueButton
import com.galrotro.android.payout.view.PayoutComposables.PayoutInputHeader
import com.galrotro.android.payout.view.PayoutComposables.SslSecuredText
import com.galrotro.android.payout.view.PayoutInputComposables.EditTextField
import com.galrotro.android.ui.R as UiR
import com.galrotro.contract.navigation.destination.PayoutCountry

/**
 * Groups the business form and its private name-row helper; the object holds no state, so all data
 * arrives through the props passed on each call.
 */
internal object BusinessInformationComposables {
    /**
     * Builds the whole form top to bottom: optional name row, business name, tax ID with its
     * explainer, address, city, region with postal code, the country-specific button, then the
     * divider and SSL note.
     */
    @Composable
    fun BusinessInformationForm(
        props: InputSectionProps.BusinessInformation,
        personalProps: InputSectionProps.PersonalInformation
    ) {
        // Remembered so the same requester survives recomposition; every attention-tagged field
        // below, including those in FirstAndLastNameInputs, shares this single instance.
        val viewRequester = remember { BringIntoViewRequester() }
        var shouldFocusOnBusinessName by remember { mutableStateOf(false) }

        // Country-specific labels and tax id length
        class LocalizedText(
            val taxIdLabel: String,
            val regionLabel: String,
            val postalCodeLabel: String,
            val taxIdExplainerText: String,
            val taxIdCharacterLimit: Int,
        )

        // Picks the country-dependent strings and tax ID limit once per composition. As a when
        // expression without else, it must cover every PayoutCountry value, so adding a country
        // fails to compile here and at the other country switches until a branch is added.
        val localizationText = when (props.country) {
            PayoutCountry.USA -> {
                // Nine characters for the EIN; the limit counts what the user types, since a
                // Compose VisualTransformation changes only how the value is displayed.
                LocalizedText(
                    taxIdLabel = stringResource(id = R.string.payout_ein),
                    regionLabel = stringResource(id = UiR.string.sg_hint_state),
                    postalCodeLabel = stringResource(id = UiR.string.sg_hint_zip_code),
                    taxIdExplainerText = stringResource(id = R.string.payout_tax_id_info_us),
                    taxIdCharacterLimit = 9,
                )
            }

            PayoutCountry.CANADA -> {
                // Canada allows ten tax ID characters, one more than the USA, and shows no visual
                // formatting on the field below.
                LocalizedText(
                    taxIdLabel = stringResource(id = R.string.payout_tax_id),
                    regionLabel = stringResource(id = UiR.string.sg_hint_province),
                    postalCodeLabel = stringResource(id = UiR.string.sg_hint_postal_code),
                    taxIdExplainerText = stringResource(id = R.string.payout_tax_id_info_canada),
                    taxIdCharacterLimit = 10,
                )
            }
        }

        // The 16dp spacing applies between every child, so a hidden USA-only name row leaves no
        // gap behind.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // header
            PayoutInputHeader(
                title = stringResource(id = R.string.payout_business_information),
                subtitle = stringResource(id = R.string.payout_business_information_subtitle),
            )

            // Only USA forms collect first and last name on this screen, placed above the business
            // name.
            if (props.country == PayoutCountry.USA) {
                FirstAndLastNameInputs(viewRequester, props, personalProps)
            }

            // Business Name
            EditTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .payoutFieldOneTimeAttentionGrabber(
                        bringIntoViewRequester = viewRequester,
                        target = NeedsAttention.Target.BUSINESS_NAME,
                        needsAttention = props.needsAttention,
                    ),
                field = props.businessName,
                label = stringResource(id = R.string.payout_business_name),
                capitalization = KeyboardCapitalization.Words,
                onValueChange = BusinessInformationComposablesBusinessInformationFormClosure1x2(props),
            )

            // Tax ID
            EditTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .payoutFieldOneTimeAttentionGrabber(
                        bringIntoViewRequester = viewRequester,
                        target = NeedsAttention.Target.BUSINESS_TAX_ID,
                        needsAttention = props.needsAttention,
                    ),
                field = props.taxId,
                characterLimit = localizationText.taxIdCharacterLimit,
                label = localizationText.taxIdLabel,
                keyboardType = KeyboardType.Number,
                visualTransformation = when (props.country) {
                    // Formatting applies to the display only; props.taxId still receives the
                    // unformatted digits through its onValueChange.
                    PayoutCountry.USA -> EinVisualTransformation()
                    PayoutCountry.CANADA -> VisualTransformation.None
                },
                onValueChange = BusinessInformationComposablesBusinessInformationFormClosure1x3(props),
            )

            // Icon and explainer sit side by side with the theme's standard horizontal spacing,
            // vertically centred on each other.
            Row(
                horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription makes accessibility services skip the icon; the
                // explainer text next to it carries the meaning.
                Icon(
                    painter = painterResource(id = R.drawable.payout_tax_id_info),
                    contentDescription = null,
                    tint = DesignSystemTheme.colors.iconTertiary,
                )

                // Text comes from localizationText, so US users see the EIN explanation and
                // Canadian users the tax ID one.
                DesignSystemText(
                    text = localizationText.taxIdExplainerText,
                    style = DesignSystemTypography.Style.Text4,
                    color = DesignSystemTypography.Color.Secondary
                )
            }

            // Address Line 1
            EditTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .payoutFieldOneTimeAttentionGrabber(
                        bringIntoViewRequester = viewRequester,
                        target = NeedsAttention.Target.BUSINESS_ADDRESS1,
                        needsAttention = props.needsAttention,
                    ),
                field = props.address1,
                label = stringResource(id = UiR.string.sg_hint_address),
                onValueChange = BusinessInformationComposablesBusinessInformationFormClosure1x5(props),
            )

            // Address Line 2
            EditTextField(
                modifier = Modifier.fillMaxWidth(),
                field = props.address2,
                label = stringResource(id = UiR.string.sg_hint_address2),
                onValueChange = BusinessInformationComposablesBusinessInformationFormClosure1x6(props),
            )

            // City
            EditTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .payoutFieldOneTimeAttentionGrabber(
                        bringIntoViewRequester = viewRequester,
                        target = NeedsAttention.Target.BUSINESS_LOCALITY,
                        needsAttention = props.needsAttention,
                    ),
                field = props.locality,
                label = stringResource(id = UiR.string.sg_hint_city),
                onValueChange = BusinessInformationComposablesBusinessInformationFormClosure1x7(props),
            )

            // Region and postal code split the row evenly through weight(1f) on each; Top
            // alignment keeps their tops level if their heights differ.
            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // State or province
                EditTextField(
                    modifier = Modifier
                        .weight(1f)
                        .payoutFieldOneTimeAttentionGrabber(
                            bringIntoViewRequester = viewRequester,
                            target = NeedsAttention.Target.BUSINESS_REGION,
                            needsAttention = props.needsAttention,
                        ),
                    field = props.region,
                    characterLimit = 2,
                    label = localizationText.regionLabel,
                    capitalization = KeyboardCapitalization.Characters,
                    onValueChange = BusinessInformationComposablesBusinessInformationFormClosure1x8x1(props),
                )

                // Zip or postal code
                EditTextField(
                    modifier = Modifier
                        .weight(1f)
                        .payoutFieldOneTimeAttentionGrabber(
                            bringIntoViewRequester = viewRequester,
                            target = NeedsAttention.Target.BUSINESS_POSTAL_CODE,
                            needsAttention = props.needsAttention,
                        ),
                    field = props.postalCode,
                    characterLimit = when (props.country) {
                        // Five characters for a US ZIP code.
                        PayoutCountry.USA -> 5
                        // Six characters for a Canadian postal code entered without a space.
                        PayoutCountry.CANADA -> 6
                    },
                    label = localizationText.postalCodeLabel,
                    keyboardType = when (props.country) {
                        // US postal codes take only digits, so the numeric keyboard is shown.
                        PayoutCountry.USA -> KeyboardType.Number
                        // Canadian postal codes mix letters and digits, so the text keyboard is
                        // needed.
                        PayoutCountry.CANADA -> KeyboardType.Text
                    },
                    imeAction = ImeAction.Done,
                    onValueChange = BusinessInformationComposablesBusinessInformationFormClosure1x8x2(props),
                )
            }

            // Both branches send the tap to props.onContinueClicked. The USA button also gets the
            // country, the outstanding-requirements flag and a hyperlink callback, while the
            // Canadian button is right-aligned within the column.
            when (props.country) {
                PayoutCountry.USA -> {
                    AddPayoutButton(
                        modifier = Modifier.fillMaxWidth(),
                        country = props.country,
                        hasOutstandingRequirements = props.hasOutstandingRequirements,
                        onClick = props.onContinueClicked,
                        onHyperlinkClicked = props.onUserTappedHyperlink,
                    )
                }

                // Modifier.align here is the Column scope version, which moves only this button to
                // the end edge.
                PayoutCountry.CANADA -> {
                    ContinueButton(
                        modifier = Modifier.align(Alignment.End),
                        onClick = props.onContinueClicked
                    )
                }
            }

            // The divider and SSL note close the form for both countries, after the button.
            DesignSystemDivider()
            SslSecuredText()
        }
    }

    /**
     * Lays out first and last name as two equal-width fields. Their values and change callbacks
     * come from personalProps, but their attention targets are checked against the business props'
     * needsAttention. This lets the business flow flag missing names.
     */
    @Composable
    private fun FirstAndLastNameInputs(
        viewRequester: BringIntoViewRequester,
        props: InputSectionProps.BusinessInformation,
        personalProps: InputSectionProps.PersonalInformation,
    ) {
        // The gap is twice the theme's horizontal content spacing, wider than the spacing in the
        // tax ID info row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing * 2),
            verticalAlignment = Alignment.Top,
        ) {
            // FIRST_NAME and LAST_NAME targets use the same shared requester as the business
            // fields, so a flagged name field is handled through the same requester as any other
            // field.
            EditTextField(
                modifier = Modifier
                    .payoutFieldOneTimeAttentionGrabber(
                        bringIntoViewRequester = viewRequester,
                        target = NeedsAttention.Target.FIRST_NAME,
                        needsAttention = props.needsAttention,
                    )
                    .weight(1f),
                field = personalProps.firstName,
                label = stringResource(id = UiR.string.sg_hint_first_name),
                onValueChange = BusinessInformationComposablesFirstAndLastNameInputsClosure1x1(personalProps),
            )

            // The last-name edit goes straight to personalProps.onLastNameUpdate.
            EditTextField(
                modifier = Modifier
                    .weight(1f)
                    .payoutFieldOneTimeAttentionGrabber(
                        bringIntoViewRequester = viewRequester,
                        target = NeedsAttention.Target.LAST_NAME,
                        needsAttention = props.needsAttention,
                    ),
                field = personalProps.lastName,
                label = stringResource(id = UiR.string.sg_hint_last_name),
                onValueChange = personalProps.onLastNameUpdate,
            )
        }
    }
}
