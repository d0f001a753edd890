/*
 * Draws one ticket listing or transfer card with Jetpack Compose from an
 * EventTicketsListingTransferViewProps value that the class holds, and invoke is the composable
 * entry point. From top to bottom the card shows an icon and label line with an optional
 * right-aligned notice, a header, body and price row, an optional description, a divider, and at
 * most two action buttons. A text slot appears only when its string is non-null and non-empty, so
 * missing fields take no space. The props' state decides whether the buttons are disabled and
 * whether the left button shows a progress spinner.
 */
package com.galrotro.eventtickets.view.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.control.state.DesignSystemControlConfiguration
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.modifier.paddingVerticalContentStandard
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.domain.common.model.tickets.ListingTransferData
import com.galrotro.eventtickets.view.R
import com.galrotro.eventtickets.view.legacy.ListingTransferViewState
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

/**
 * Keeps the props in the instance, so callers draw the card by calling the object with no
 * arguments.
 */
internal class EventTicketsListingTransferComposablesEventTicketsListingTransferViewClosure(private val props: EventTicketsListingTransferViewProps) {
    @Composable
    operator fun invoke() {
        Column {

            // In a Box the icon and label row and the notice are stacked at the start and end of
            // one full-width line rather than placed side by side, so a long label can run under
            // the notice instead of pushing it aside.
            Box(modifier = Modifier.fillMaxWidth()) {
                Row(
                    modifier = Modifier.align(Alignment.CenterStart),
                    horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only LISTING and TRANSFER draw an icon. Any other value goes to the else
                    // branch and leaves the label alone in the row. Both icons use the same blue
                    // tint and differ only in drawable and content description.
                    when (props.iconType) {
                        EventTicketsListingTransferViewProps.IconType.LISTING -> {
                            Icon(
                                painter = painterResource(id = com.galrotro.android.dayofevent.ui.R.drawable.sg_ic_sell),
                                contentDescription = stringResource(id = com.galrotro.android.dayofevent.ui.R.string.sg_ticket_sell),
                                tint = DesignSystemTheme.colors.palette.blue,
                            )
                        }

                        EventTicketsListingTransferViewProps.IconType.TRANSFER -> {
                            Icon(
                                painter = painterResource(id = com.galrotro.android.dayofevent.ui.R.drawable.sg_ic_send),
                                contentDescription = stringResource(id = com.galrotro.android.dayofevent.ui.R.string.sg_ticket_send),
                                tint = DesignSystemTheme.colors.palette.blue,
                            )
                        }

                        else -> Unit
                    }

                    // When the label is null or empty it is skipped, and the row holds only the
                    // icon, if there is one.
                    if (props.label.isNotNullOrEmpty()) {
                        DesignSystemText(text = props.label, style = DesignSystemTypography.Style.Uppercase)
                    }
                }

                // The notice appears only when isOnlyNflListing is true. It uses the warning
                // colour and smaller Text3 type.
                if (props.isOnlyNflListing) {
                    DesignSystemText(
                        modifier = Modifier.align(Alignment.CenterEnd),
                        text = stringResource(R.string.sg_nfl_listing_notice),
                        color = DesignSystemTypography.Color.Warning,
                        style = DesignSystemTypography.Style.Text3
                    )
                }
            }

            // This gap is always drawn, even when the header, body and price below are all absent.
            DesignSystemSpacer(spacing = Spacing.Vertical.Standard)

            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives this column all the width the price leaves free. The price
                // stays at the end, and long header or body text wraps instead of pushing the
                // price out.
                Column(modifier = Modifier.weight(1f)) {
                    if (props.header.isNotNullOrEmpty()) {
                        DesignSystemText(
                            text = props.header,
                            style = DesignSystemTypography.Style.Text1Strong,
                        )
                    }

                    if (props.body.isNotNullOrEmpty()) {
                        DesignSystemText(
                            text = props.body,
                            style = DesignSystemTypography.Style.Text3,
                            color = DesignSystemTypography.Color.Tertiary,
                        )
                    }
                }

                if (props.price.isNotNullOrEmpty()) {
                    DesignSystemText(
                        text = props.price,
                        style = DesignSystemTypography.Style.Text2,
                        color = DesignSystemTypography.Color.Money,
                    )
                }
            }

            // The spacer sits inside the check, so a missing description adds no extra gap above
            // the divider.
            if (props.description.isNotNullOrEmpty()) {
                DesignSystemSpacer(spacing = Spacing.Vertical.Standard)

                DesignSystemText(
                    text = props.description,
                    style = DesignSystemTypography.Style.Text4,
                    color = DesignSystemTypography.Color.Tertiary,
                )
            }

            DesignSystemDivider(modifier = Modifier.paddingVerticalContentStandard())

            Row(horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing)) {
                // Actions are read by position: index 0 is the left button and index 1 the right.
                // getOrNull returns null past the end, so an empty list leaves the row empty and
                // entries after the second are never drawn. Weights are shared among the children
                // present: with both buttons the row splits 35 to 65, and a lone button takes the
                // full width.
                props.actions.getOrNull(0)?.let { leftButton ->
                    Box(modifier = Modifier.weight(0.35f), contentAlignment = Alignment.Center) {
                        // While the state is PENDING_CANCEL the button is configured as Disabled.
                        // In every other state it uses Inactive.
                        DesignSystemTextButton(
                            onClick = leftButton.onClick,
                            modifier = Modifier.fillMaxWidth(),
                            controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
                                state = if(props.state == ListingTransferViewState.PENDING_CANCEL) DesignSystemControlConfiguration.State.Disabled else DesignSystemControlConfiguration.State.Inactive
                            ),
                            text = leftButton.text,
                            style = when (leftButton.buttonType) {
                                // This when has no else, so every ButtonType must be mapped here.
                                // LIGHT maps to the Secondary style and PRIMARY to the Primary
                                // style.
                                ListingTransferData.Action.Meta.ButtonType.LIGHT -> DesignSystemButtonStyle.Secondary
                                ListingTransferData.Action.Meta.ButtonType.PRIMARY -> DesignSystemButtonStyle.Primary
                            },
                        )

                        // The spinner comes after the button in the same centred Box, so it is
                        // drawn on top of the disabled left button. It uses the iconSpecial colour
                        // at half alpha. The right button never gets a spinner.
                        if(props.state == ListingTransferViewState.PENDING_CANCEL) {
                            CircularProgressIndicator(
                                color = DesignSystemTheme.colors.iconSpecial.copy(alpha = 0.5f),
                            )
                        }
                    }
                }

                // The right button is placed directly in the Row with weight 0.65. It follows the
                // same PENDING_CANCEL disabling rule but has no overlay.
                props.actions.getOrNull(1)?.let { rightButton ->
                    DesignSystemTextButton(
                        onClick = rightButton.onClick,
                        modifier = Modifier.weight(0.65f),
                        text = rightButton.text,
                        controlConfiguration = DesignSystemControlConfiguration.rememberControlConfiguration(
                            state = if(props.state == ListingTransferViewState.PENDING_CANCEL) DesignSystemControlConfiguration.State.Disabled else DesignSystemControlConfiguration.State.Inactive
                        ),
                        style = when (rightButton.buttonType) {
                            // This mapping is the same as the left button's, so a given ButtonType
                            // looks the same in either position.
                            ListingTransferData.Action.Meta.ButtonType.LIGHT -> DesignSystemButtonStyle.Secondary
                            ListingTransferData.Action.Meta.ButtonType.PRIMARY -> DesignSystemButtonStyle.Primary
                        },
                    )
                }
            }
        }
    }
}
