package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps.Success
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps.WithFaqLink
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.domain.common.model.tickets.MarketplaceId

/**
 * Holds the header props captured when the header content was built; invoke also receives the
 * props the header is transitioning to, so the icon can change ahead of the texts.
 */
internal class BulkTicketSaleResultsComposablesHeaderClosure(
    private val props: BulkResultsHeaderProps,
) {
    // The image follows the transition target, while both texts follow the captured props.
    @Composable
    operator fun invoke(targetProps: BulkResultsHeaderProps) {
        Column(
            modifier = Modifier
                .background(DesignSystemTheme.colors.backgroundTertiary)
                .fillMaxWidth()
                .paddingHorizontalMargins()
                .padding(vertical = GalroTroTheme.dimensions.contentVerticalSpacingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon switches on targetProps, so during a transition it already shows the state
            // being entered. Only AllFailedOrPending shows the failure drawable; Success and
            // PartialSuccess share the success one.
            Image(
                painter = painterResource(
                    id = when (targetProps) {
                        is WithFaqLink.AllFailedOrPending -> R.drawable.bulk_listing_failure
                        is Success,
                        is WithFaqLink.PartialSuccess,
                            -> R.drawable.bulk_listing_success
                    },
                ),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
            )

            Spacer(modifier = Modifier.height(GalroTroTheme.dimensions.contentVerticalSpacingStandard))

            // The title switches on the captured props, not targetProps, so it keeps the outgoing
            // wording until the transition finishes.
            DesignSystemText(
                modifier = Modifier.fillMaxWidth(),
                text = when (props) {
                    is WithFaqLink.AllFailedOrPending -> if (props.failedListingCount == 0) {
                        // A zero failed count means every listing is still pending, so the
                        // all-pending text is used instead of a failure plural with zero.
                        stringResource(id = R.string.bulk_listing_all_pending)
                    } else {
                        pluralStringResource(
                            id = R.plurals.bulk_listing_failure,
                            count = props.failedListingCount,
                            formatArgs = arrayOf(props.failedListingCount),
                        )
                    }

                    is Success -> {
                        stringResource(id = R.string.bulk_listing_success)
                    }

                    is WithFaqLink.PartialSuccess -> {
                        // The plural form is chosen by totalListingCount, while both numbers are
                        // passed as format arguments; for 3 of 5 listed, the args are 3 and 5 and
                        // the quantity is 5.
                        pluralStringResource(
                            id = R.plurals.bulk_listing_partial_success,
                            count = props.totalListingCount,
                            formatArgs = arrayOf(props.successfulListingCount, props.totalListingCount),
                        )
                    }
                },
                style = DesignSystemTypography.Style.Heading4,
                color = DesignSystemTypography.Color.Primary,
                textAlign = TextAlign.Center,
            )

            DesignSystemText(
                modifier = Modifier.fillMaxWidth(),
                text = when (props) {
                    is WithFaqLink.AllFailedOrPending -> {
                        stringResource(id = R.string.bulk_listing_failure_explanation)
                    }

                    is Success -> {
                        // The NFL variant is used only when the marketplaces include both GALROTRO
                        // and NFL_TICKET_EXCHANGE; containing just one of them falls back to the
                        // generic explanation.
                        if (props.marketplaceIds.containsAll(listOf(MarketplaceId.GALROTRO, MarketplaceId.NFL_TICKET_EXCHANGE))) {
                            pluralStringResource(
                                id = R.plurals.bulk_listing_success_explanation_nfl,
                                count = props.totalListingCount,
                            )
                        } else {
                            pluralStringResource(
                                id = R.plurals.bulk_listing_success_explanation,
                                count = props.totalListingCount,
                            )
                        }
                    }

                    is WithFaqLink.PartialSuccess -> when {
                        // Failure-only explanation: applies when some listings failed and none are
                        // pending, and is pluralised on the failed count.
                        props.failedListingCount > 0 && props.pendingListingCount == 0 -> {
                            pluralStringResource(
                                id = R.plurals.bulk_listing_partial_success_explanation_failure,
                                count = props.failedListingCount,
                                formatArgs = arrayOf(props.failedListingCount),
                            )
                        }

                        // Pending-only explanation: applies when some are pending and none failed,
                        // and is pluralised on the pending count.
                        props.pendingListingCount > 0 && props.failedListingCount == 0 -> {
                            pluralStringResource(
                                id = R.plurals.bulk_listing_partial_success_explanation_pending,
                                count = props.pendingListingCount,
                                formatArgs = arrayOf(props.pendingListingCount),
                            )
                        }

                        else -> {
                            // Reached when both failed and pending counts are positive, and also
                            // when both are zero; either way the generic failure explanation is
                            // shown.
                            stringResource(id = R.string.bulk_listing_failure_explanation)
                        }
                    }
                },
                style = DesignSystemTypography.Style.Text2,
                color = DesignSystemTypography.Color.Secondary,
                textAlign = TextAlign.Center,
            )
        }
    }
}
