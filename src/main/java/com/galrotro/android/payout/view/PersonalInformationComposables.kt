/*
 * Renders the personal-information step of a payout form as Compose UI. All field values come from
 * an InputSectionProps.PersonalInformation, and every edit or tap goes back out through one of its
 * callbacks, so these composables hold no field values of their own. PersonalInformationInput lays
 * out the name, email and birth-date fields. It then uses props.country to choose either the
 * tax-ID row (USA) or the not-US-taxable checkbox (any other country), and ends with the continue
 * button and the secured-connection note. A single remembered BringIntoViewRequester is shared by
 * every field's payoutFieldOneTimeAttentionGrabber call, and each call is tagged with its own
 * NeedsAttention.Target, so props.needsAttention picks which field is pulled into view. The
 * file-level opt-in covers the experimental BringIntoViewRequester API.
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.galrotro.android.constants.Constants
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.text.buildDesignSystemAnnotatedTextFromMarkdown
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.payout.presentation.props.InputSectionProps
import com.galrotro.android.payout.presentation.props.NeedsAttention
import com.galrotro.android.ui.R as UiR
import com.galrotro.contract.navigation.destination.PayoutCountry
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Groups the public composables so callers reach them as PersonalInformationComposables.Name.
 */
public object PersonalInformationComposables {

    /**
     * The outer Column applies only vertical margins. Horizontal margins go on the inner field and
     * footer columns instead, so the checkbox placed between them can set its own horizontal
     * padding.
     */
    @Composable
    public fun PersonalInformationInput(
        props: InputSectionProps.PersonalInformation,
    ) {
        Column(
            modifier = Modifier.paddingVerticalMargins(),
            verticalArrangement = Arrangement.spacedBy(
                DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
            ),
            horizontalAlignment = Alignment.Start,
        ) {
            // Personal information fields
            Column(
                modifier = Modifier.paddingHorizontalMargins(),
                verticalArrangement = Arrangement.spacedBy(
                    DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                // Remembered so the same requester survives recomposition. Every
                // attention-grabbing field in this column shares it, including the tax-ID field,
                // which receives it through TaxIdRow.
                val requester = remember { BringIntoViewRequester() }
                PayoutComposables.PayoutInputHeader(
                    stringResource(R.string.payout_personal_information_title),
                )

                // Both name fields have weight 1f, so they split the row width equally after the
                // gap of twice the standard horizontal spacing.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        DesignSystemTheme.dimensions.contentHorizontalSpacing * 2,
                    ),
                    verticalAlignment = Alignment.Top,
                ) {
                    // First name forwards through a wrapping lambda, while last name passes
                    // props.onLastNameUpdate directly. Either way the new value reaches props
                    // unchanged.
                    PayoutInputComposables.EditTextField(
                        modifier = Modifier
                            .payoutFieldOneTimeAttentionGrabber(
                                requester,
                                NeedsAttention.Target.FIRST_NAME,
                                props.needsAttention,
                            )
                            .weight(1f),
                        field = props.firstName,
                        label = stringResource(UiR.string.sg_hint_first_name),
                        onValueChange = { newValue ->
                            props.onFirstNameUpdate(newValue)
                        },
                    )

                    PayoutInputComposables.EditTextField(
                        modifier = Modifier
                            .weight(1f)
                            .payoutFieldOneTimeAttentionGrabber(
                                requester,
                                NeedsAttention.Target.LAST_NAME,
                                props.needsAttention,
                            ),
                        field = props.lastName,
                        label = stringResource(UiR.string.sg_hint_last_name),
                        onValueChange = props.onLastNameUpdate,
                    )
                }

                // The IME action follows the field order. In the USA the tax-ID text field comes
                // next, so Next moves focus there. In other countries the next input is a
                // checkbox, so Done closes the keyboard.
                PayoutInputComposables.EditTextField(
                    modifier = Modifier.payoutFieldOneTimeAttentionGrabber(
                        requester,
                        NeedsAttention.Target.EMAIL,
                        props.needsAttention,
                    ),
                    field = props.email,
                    label = stringResource(UiR.string.sg_hint_email),
                    keyboardType = KeyboardType.Email,
                    imeAction = if (props.country == PayoutCountry.USA) {
                        ImeAction.Next
                    } else {
                        ImeAction.Done
                    },
                    onValueChange = props.onEmailUpdate,
                )

                // This field has no onValueChange. Taps go to props.onDateOfBirthClick, and the
                // displayed value only changes when props.dateOfBirth is updated elsewhere.
                PayoutInputComposables.DateOfBirthTextField(
                    modifier = Modifier
                        .payoutFieldOneTimeAttentionGrabber(
                            requester,
                            NeedsAttention.Target.BIRTHDAY,
                            props.needsAttention,
                        )
                        .fillMaxWidth(),
                    field = props.dateOfBirth,
                    onClick = props.onDateOfBirthClick,
                )

                // This check and the one below are exact opposites, so exactly one of the two tax
                // items appears. For USA the tax-ID row sits inside the margin column. For Canada,
                // or any other country, the checkbox is placed outside it.
                if (props.country == PayoutCountry.USA) {
                    TaxIdRow(props, requester)
                }
            }

            // The checkbox is a child of the outer Column, so it still follows the standard
            // vertical spacing but takes no horizontal margin from a parent.
            if (props.country != PayoutCountry.USA) {
                NotUnitedStatesTaxableCertification(props)
            }

            // Footer
            Column(
                modifier = Modifier.paddingHorizontalMargins(),
                verticalArrangement = Arrangement.spacedBy(
                    DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The button receives the country and whether requirements are still
                    // outstanding. Taps are forwarded to onContinueClicked.
                    PayoutComposables.AddPayoutButton(
                        modifier = Modifier
                            .padding(vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall)
                            .fillMaxWidth(),
                        country = props.country,
                        hasOutstandingRequirements = props.hasOutstandingRequirements,
                        onClick = { props.onContinueClicked() },
                        onHyperlinkClicked = props.onUserTappedHyperlink,
                    )
                }

                // The divider and the SSL note follow the button for every country.
                DesignSystemDivider()
                PayoutComposables.SslSecuredText()
            }
        }
    }

    /**
     * Because this sits outside the margin columns, it supplies contentHorizontalMargin itself to
     * line up with the fields. The test tag gives UI tests a stable handle, since the label text
     * is a localized resource.
     */
    @Composable
    public fun NotUnitedStatesTaxableCertification(
        props: InputSectionProps.PersonalInformation,
    ) {
        // The checked and error states both come from hasAssertedNotUsTaxable. A tap always sends the
        // opposite of the shown state to onTaxableAssertionUpdated.
        PayoutInputComposables.ValidatedCheckbox(
            modifier = Modifier
                .padding(
                    horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                    vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                )
                .testTag("payout_tax_assertion_checkbox"),
            text = stringResource(
                R.string.payout_certify_not_us_taxable,
            ),
            errorText = stringResource(UiR.string.sg_error_required_field),
            isChecked = props.hasAssertedNotUsTaxable.isOn,
            isError = props.hasAssertedNotUsTaxable.isError,
            onValueChange = { isChecked ->
                props.onTaxableAssertionUpdated(isChecked)
            },
        )
    }

    /**
     * Emits the tax-ID field and the lock row as direct siblings with no wrapping container, so
     * they take the caller's column spacing and margins. The shared viewRequester lets
     * needsAttention with TAX_ID scroll this field into view just like the others.
     */
    @Composable
    public fun TaxIdRow(
        props: InputSectionProps.PersonalInformation,
        viewRequester: BringIntoViewRequester,
    ) {
        // Input is capped at nine characters on a numeric password keyboard.
        // SsnVisualTransformation changes only how the text is shown, so props.onTaxIdUpdate
        // receives the raw characters as typed. Done is used because this is the last text field
        // in the USA layout.
        PayoutInputComposables.EditTextField(
            modifier = Modifier.payoutFieldOneTimeAttentionGrabber(
                viewRequester,
                NeedsAttention.Target.TAX_ID,
                props.needsAttention,
            ),
            field = props.taxId,
            characterLimit = 9,
            label = stringResource(R.string.sg_hint_social_security_number),
            keyboardType = KeyboardType.NumberPassword,
            imeAction = ImeAction.Done,
            visualTransformation = SsnVisualTransformation(),
            onValueChange = { newValue ->
                props.onTaxIdUpdate(newValue)
            },
        )

        // Items sit top-aligned, so if the helper text wraps to several lines the lock icon stays
        // level with its first line.
        Row(
            horizontalArrangement = Arrangement.spacedBy(
                DesignSystemTheme.dimensions.contentHorizontalSpacing,
            ),
            verticalAlignment = Alignment.Top,
        ) {
            // Decorative icon with a null content description, so accessibility services skip it
            // and the helper text carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_payout_lock),
                contentDescription = null,
                tint = DesignSystemTheme.colors.iconSecondary,
            )
            // The markdown string is formatted with the seller-requirements support URL. Each link
            // span is routed to props.onUserTappedHyperlink instead of a platform URI handler,
            // which is the same callback the continue button gets for its own links.
            DesignSystemText(
                text = buildDesignSystemAnnotatedTextFromMarkdown(
                    markdown = stringResource(
                        R.string.sg_need_this_for_tax_purposes,
                        Constants.Urls.SUPPORT_SELLER_REQUIREMENTS,
                    ),
                    typestyle = DesignSystemTypography.Style.Helper,
                    hyperlink = { span ->
                        hyperlink(url = span.url, uriHandler = { url -> props.onUserTappedHyperlink(url) }) { span.text }
                    },
                ),
                color = DesignSystemTypography.Color.Secondary,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPersonalInformationUs() {
    SgPreview {

    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPersonalInformationCanada() {
    SgPreview {

    }
}
