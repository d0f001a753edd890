/*
 * Renders the error state of the bulk ticket sale screen as one centred column. It shows a
 * decorative icon and a fixed heading, then an explanation chosen by the kind of BulkErrorProps,
 * and a retry button only for retriable errors. The caller decides when this content appears and
 * owns the retry callback carried in the props.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.galrotro.android.bulkticketsale.listing.view.R.string
import com.galrotro.android.bulkticketsale.presentation.props.BulkErrorProps
import com.galrotro.android.compose.extensions.consumeClicks
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.ui.R

object BulkTicketSaleErrorComposables {

    @Composable
    fun ErrorContent(
        modifier: Modifier = Modifier,
        props: BulkErrorProps,
    ) {
        val colors = DesignSystemTheme.colors
        val dimensions = DesignSystemTheme.dimensions

        // Children are spaced evenly and centred vertically. The caller's modifier is applied
        // before the fixed chain, so any padding the caller passes sits outside the primary
        // background.
        Column(
            verticalArrangement = Arrangement.Absolute.spacedBy(dimensions.contentVerticalSpacingStandard, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = modifier.then(
                Modifier
                    .background(colors.backgroundPrimary)
                    .fillMaxWidth()
                    .consumeClicks()
                    .paddingLayoutMargins()
            ),
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it and the two texts carry the message.
            Image(
                painter = painterResource(id = R.drawable.sg_ic_no_network),
                contentDescription = null,
            )

            DesignSystemText(
                text = stringResource(string.bulk_something_went_wrong),
                style = DesignSystemTypography.Style.Text2Strong,
                color = DesignSystemTypography.Color.Primary,
                textAlign = TextAlign.Center,
            )

            // The when is used as a value and has no else branch, so every new BulkErrorProps
            // subtype needs a branch here before this compiles. Server and Unknown share the
            // server wording.
            val explanation = when (props) {
                is BulkErrorProps.Retriable.Network -> stringResource(
                    string.bulk_error_network_explanation
                )

                // Client and LoggedOut are matched by equality rather than by is, so they are
                // single instances with no retry callback.
                BulkErrorProps.Client -> stringResource(
                    string.bulk_error_bad_request_explanation
                )

                is BulkErrorProps.Retriable.Server,
                is BulkErrorProps.Retriable.Unknown -> stringResource(
                    string.bulk_error_server_explanation
                )

                BulkErrorProps.LoggedOut -> stringResource(
                    string.bulk_error_logged_out_explanation
                )
            }

            DesignSystemText(
                text = explanation,
                style = DesignSystemTypography.Style.Text2,
                color = DesignSystemTypography.Color.Primary,
                textAlign = TextAlign.Center,
            )

            // The is check smart-casts props, which gives access to onUserTappedRetry. Client and
            // LoggedOut errors therefore show no button.
            if (props is BulkErrorProps.Retriable) {
                DesignSystemTextButton(
                    text = stringResource(id = R.string.sg_retry),
                    onClick = props.onUserTappedRetry,
                )
            }
        }
    }
}
