/*
 * Builds the full-screen error states of the ticket sale flow. Each screen function turns its
 * navigation props into one TicketSaleErrorProps and hands it to ErrorScreen, which lays out every
 * variant the same way. The title and button label come from string resources. The subtitle is
 * resolved from the failure by TicketSaleFailureUiHelper, using the current Context. The variants
 * differ mainly in what the single button does.
 */
package com.galrotro.ticketsale.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography.Color
import com.galrotro.android.design.abi.theme.DesignSystemTypography.Style
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.ui.R as UiR
import com.galrotro.ticketsale.presentation.TicketSaleErrorProps
import com.galrotro.ticketsale.presentation.TicketSaleNavigationProps

object TicketSaleFailureComposables {

    @Composable
    fun FailedToListTicketsScreen(props: TicketSaleNavigationProps.FailedToCreateListing) {
        ErrorScreen(
            props = TicketSaleErrorProps(
                title = stringResource(R.string.sell_listing_failed),
                subtitle = TicketSaleFailureUiHelper.getMessageForFailure(
                    failure = props.failure,
                    context = LocalContext.current,
                ),
                buttonText = stringResource(R.string.sell_go_back),
                buttonAction = props.onNavigationIconTapped,
            )
        )
    }

    @Composable
    fun FailedToLoadPrelistInfoScreen(props: TicketSaleNavigationProps.FailedToLoadPrelistInfo) {
        ErrorScreen(
            props = TicketSaleErrorProps(
                title = stringResource(R.string.sell_prelist_info_failed_to_load),
                subtitle = TicketSaleFailureUiHelper.getMessageForFailure(
                    failure = props.failure,
                    context = LocalContext.current
                ),
                buttonText = stringResource(UiR.string.sg_retry),
                buttonAction = props.onLoadPrelistInfo,
            )
        )
    }

    @Composable
    fun ErrorScreen(props: TicketSaleErrorProps) {
        // The Box fills the screen and centres the Column, so the short block of text and button
        // sits in the middle both ways.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // spacedBy puts the small spacing between every child, including the Spacer below, so
            // that spacer's height adds to the gap rather than replacing it.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                DesignSystemText(
                    modifier = Modifier.paddingHorizontalMargins(),
                    text = props.title,
                    style = Style.Heading4,
                    textAlign = TextAlign.Center,
                )

                DesignSystemText(
                    modifier = Modifier.paddingHorizontalMargins(),
                    text = props.subtitle,
                    style = Style.Text1,
                    color = Color.Secondary,
                    textAlign = TextAlign.Center,
                )

                // Worked numbers: with small spacing s, title to subtitle is s apart. Subtitle to
                // button is s (arrangement) + 2s (spacer) + s (arrangement) = 4s.
                Spacer(Modifier.height(DesignSystemTheme.dimensions.contentVerticalSpacingSmall * 2))

                // ErrorScreen keeps no state of its own, so whatever lambda the props carry runs
                // on tap. New props simply redraw the screen.
                OutlinedButton(onClick = props.buttonAction) {
                    DesignSystemText(
                        text = props.buttonText,
                        style = Style.Text2Strong,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
