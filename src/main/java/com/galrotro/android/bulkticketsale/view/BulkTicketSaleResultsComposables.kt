/*
 * Renders the bulk ticket sale results screen in Compose and supplies previews built from fixed
 * sample data. ResultsScreen stacks a weighted lazy list above a footer. The list items come from
 * BulkTicketSaleResultsComposablesResultsScreenClosure1x1, which calls back into Header,
 * SectionHeader and the three row composables here. Header and footer each crossfade between props
 * values and choose icon, strings and layout from the sealed variant they receive. Apart from a
 * remembered interaction source in the footer, this code keeps no state of its own; taps only
 * invoke the callbacks held in the props or passed in. The previews send
 * FakeResultsScreenData.Props fixtures through BulkTicketSaleResultsContent.
 */
package com.galrotro.android.bulkticketsale.view

import kotlinx.collections.immutable.persistentListOf
import java.util.Date
import com.galrotro.domain.common.model.event.Event
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps.Success
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps.WithFaqLink
import com.galrotro.domain.common.model.tickets.MarketplaceId
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.semantics.Role
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithRetryButton
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithoutRetryButton
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventInfoProps
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleResultsScreenProps
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.animation.Crossfade
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText

/**
 * Each preview renders one fixture from FakeResultsScreenData.Props through
 * BulkTicketSaleResultsContent, so finish taps do nothing and retry or FAQ taps reach the
 * fixtures' empty lambdas.
 */
@Composable
@Preview
public fun PreviewSingleSuccess() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.singleSuccess,
        )
    }
}

/**
 * Differs from the previous preview only in the header's marketplace ids, which switches the
 * success explanation text.
 */
@Composable
@Preview
public fun PreviewSingleSuccessNfl() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.singleSuccessNfl,
        )
    }
}

/**
 * One failed listing and nothing else, so this shows the failure icon, the plural failure title
 * for a count of 1 and the retry footer.
 */
@Composable
@Preview
public fun PreviewSingleFail() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.singleFailNfl,
        )
    }
}

@Composable
@Preview
public fun PreviewOneOfEach() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.oneOfEach,
        )
    }
}

/**
 * With no failed rows and no retry button, the finish button spans the whole footer in this
 * preview.
 */
@Composable
@Preview
public fun PreviewPartialSuccessPending() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.partialSuccessPending,
        )
    }
}

@Composable
@Preview
public fun PreviewPartialSuccessFailure() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.partialSuccessFailure,
        )
    }
}

/**
 * Groups the results-screen composables; ResultsScreen is the entry point, and the rest are called
 * from it or from the lazy list content it builds.
 */
internal object BulkTicketSaleResultsComposables {
    @Composable
    fun ResultsScreen(
        props: BulkTicketSaleResultsScreenProps.Displayed,
        onUserTappedFinishListing: () -> Unit,
    ) {
        // A Column is used so the weighted LazyColumn gets all the height left after the footer is
        // measured, which keeps the footer at the bottom while the results scroll above it.
        Column(
            modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A new closure instance is built from the current props on each recomposition, so the
            // item list always reflects the props value being shown. Because the crossfade below
            // targets the whole Displayed value, any change to it (judged by its equals) fades the
            // footer, even when footerProps itself is unchanged.
            LazyColumn(
                modifier = Modifier.weight(1f),
                content = BulkTicketSaleResultsComposablesResultsScreenClosure1x1(props),
            )

            // Footer below the scrolling results list
            Crossfade(
                targetState = props,
                label = "bulk_ticket_sale_results_footer_crossfade",
            ) { targetProps ->
                Footer(targetProps.footerProps, onUserTappedFinishListing)
            }
        }
    }

    /**
     * Shows the status icon, title and explanation for the header variant, crossfading as a block
     * when the header props change. None of the when expressions below has an else, so a new
     * header variant will not compile until every one of them handles it.
     */
    @Composable
    internal fun Header(props: BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps) {
        Crossfade(
            targetState = props,
            label = "bulk_ticket_sale_results_header_crossfade",
        ) { targetProps ->
            Column(
                modifier = Modifier
                    .background(DesignSystemTheme.colors.backgroundTertiary)
                    .fillMaxWidth()
                    .paddingHorizontalMargins()
                    .padding(vertical = GalroTroTheme.dimensions.contentVerticalSpacingMedium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Only AllFailedOrPending gets the failure drawable, and PartialSuccess shares the
                // success drawable with Success. The image is decorative and has no content
                // description.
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

                // Separates the icon from the title; the title and the explanation below follow
                // each other with no spacer between them.
                Spacer(modifier = Modifier.height(GalroTroTheme.dimensions.contentVerticalSpacingStandard))

                // The title switches on targetProps, so it matches the icon for the state being
                // entered.
                DesignSystemText(
                    modifier = Modifier.fillMaxWidth(),
                    text = when (targetProps) {
                        is WithFaqLink.AllFailedOrPending -> if (targetProps.failedListingCount == 0) {
                            // With zero failures every unfinished listing is pending, so a fixed
                            // all-pending title is used with no count.
                            stringResource(id = R.string.bulk_listing_all_pending)
                        } else {
                            // Both the plural quantity and the shown number come from
                            // failedListingCount; for example, 1 failure selects the quantity for
                            // 1 and formats 1.
                            pluralStringResource(
                                id = R.plurals.bulk_listing_failure,
                                count = targetProps.failedListingCount,
                                formatArgs = arrayOf(targetProps.failedListingCount),
                            )
                        }

                        is Success -> {
                            stringResource(id = R.string.bulk_listing_success)
                        }

                        is WithFaqLink.PartialSuccess -> {
                            // The plural quantity follows the total, while the text gets the
                            // successful count and the total; for oneOfEach that is quantity 3
                            // with arguments 1 and 3.
                            pluralStringResource(
                                id = R.plurals.bulk_listing_partial_success,
                                count = targetProps.totalListingCount,
                                formatArgs = arrayOf(targetProps.successfulListingCount, targetProps.totalListingCount),
                            )
                        }
                    },
                    style = DesignSystemTypography.Style.Heading4,
                    color = DesignSystemTypography.Color.Primary,
                    textAlign = TextAlign.Center,
                )

                DesignSystemText(
                    modifier = Modifier.fillMaxWidth(),
                    text = when (targetProps) {
                        is WithFaqLink.AllFailedOrPending -> {
                            // This branch does not look at the counts, so an all-pending header
                            // still gets the failure explanation text.
                            stringResource(id = R.string.bulk_listing_failure_explanation)
                        }

                        is Success -> {
                            // The NFL variant is used only when the marketplaces include both GALROTRO
                            // and NFL_TICKET_EXCHANGE; containing just one of them falls back to the
                            // generic explanation.
                            if (targetProps.marketplaceIds.containsAll(listOf(MarketplaceId.GALROTRO, MarketplaceId.NFL_TICKET_EXCHANGE))) {
                                // No format arguments are given, so here and in the generic branch
                                // below the count only selects the plural quantity.
                                pluralStringResource(
                                    id = R.plurals.bulk_listing_success_explanation_nfl,
                                    count = targetProps.totalListingCount,
                                )
                            } else {
                                pluralStringResource(
                                    id = R.plurals.bulk_listing_success_explanation,
                                    count = targetProps.totalListingCount,
                                )
                            }
                        }

                        is WithFaqLink.PartialSuccess -> when {
                            // Failures only among the unfinished listings: the quantity and the
                            // argument are both the failed count, as in partialSuccessFailure with
                            // 1 failed and 0 pending.
                            targetProps.failedListingCount > 0 && targetProps.pendingListingCount == 0 -> {
                                pluralStringResource(
                                    id = R.plurals.bulk_listing_partial_success_explanation_failure,
                                    count = targetProps.failedListingCount,
                                    formatArgs = arrayOf(targetProps.failedListingCount),
                                )
                            }

                            // Pending only: mirrors the failure branch using the pending count, as
                            // in partialSuccessPending with 0 failed and 1 pending.
                            targetProps.pendingListingCount > 0 && targetProps.failedListingCount == 0 -> {
                                pluralStringResource(
                                    id = R.plurals.bulk_listing_partial_success_explanation_pending,
                                    count = targetProps.pendingListingCount,
                                    formatArgs = arrayOf(targetProps.pendingListingCount),
                                )
                            }

                            else -> {
                                // Reached when both counts are above zero, as in oneOfEach with 1
                                // failed and 1 pending, and also when both are 0; either way the
                                // generic failure explanation is shown.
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

    /**
     * One row for a failed event: event info on the left and a status slot on the right that shows
     * the failure icon, a spinner while retrying, or nothing.
     */
    @Composable
    internal fun FailedListing(
        props: BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .paddingHorizontalMargins()
                .padding(
                    vertical = GalroTroTheme.dimensions.contentVerticalSpacingSmall,
                    horizontal = 0.dp,
                ),
            horizontalArrangement = Arrangement.Absolute.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the event info all the width left after the spacer and the status
            // slot, so the slot keeps its place at the end of the row; this leaves SpaceBetween no
            // free space to spread.
            BulkTicketSaleEventInfoComposables.EventInfo(
                modifier = Modifier.weight(1f),
                props = props.eventInfoProps,
                style = BulkTicketSaleEventInfoComposables.Style.Primary,
            )

            Spacer(modifier = Modifier.width(GalroTroTheme.dimensions.contentHorizontalSpacing))

            // The slot is a fixed 24dp in every status, so rows line up and do not change size as
            // a row moves between failure, retrying and other statuses. The spinner is also held
            // to those bounds.
            Box(
                modifier = Modifier.size(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                when (props.uiStatus) {
                    BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps.UiStatus.Failure -> {
                        Image(
                            painter = painterResource(com.galrotro.android.bulkticketsale.listing.view.R.drawable.bulk_status_failure),
                            contentDescription = null,
                        )
                    }

                    BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps.UiStatus.Retrying -> {
                        // The spinner is indeterminate and keeps turning for as long as the status
                        // stays Retrying.
                        CircularProgressIndicator(
                            color = DesignSystemTheme.colors.iconTertiary,
                        )
                    }

                    else -> {
                        // show nothing for any other status
                    }
                }
            }
        }
    }

    /**
     * One row for a pending event, built like FailedListing but wrapped in a Column so a warning
     * line can sit below the row when the status is TakingTooLong.
     */
    @Composable
    internal fun PendingListing(
        props: BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps,
    ) {
        Column(
            modifier = Modifier
                .paddingHorizontalMargins()
                .padding(
                    vertical = GalroTroTheme.dimensions.contentVerticalSpacingSmall,
                    horizontal = 0.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BulkTicketSaleEventInfoComposables.EventInfo(
                    modifier = Modifier.weight(1f),
                    props = props.eventInfoProps,
                    style = BulkTicketSaleEventInfoComposables.Style.Primary,
                )

                Spacer(modifier = Modifier.width(GalroTroTheme.dimensions.contentHorizontalSpacing))

                Box(
                    modifier = Modifier.size(24.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // For any pending status other than TakingTooLong or Retrying the slot is
                    // empty, but it still reserves its 24dp.
                    when (props.uiStatus) {
                        BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps.UiStatus.TakingTooLong -> {
                            Image(
                                painter = painterResource(com.galrotro.android.bulkticketsale.listing.view.R.drawable.bulk_status_taking_too_long),
                                contentDescription = null,
                            )
                        }

                        BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps.UiStatus.Retrying -> {
                            CircularProgressIndicator(
                                color = DesignSystemTheme.colors.iconTertiary,
                            )
                        }

                        else -> {
                            // show nothing on the RHS
                        }
                    }
                }
            }

            // The warning is added for the same status that shows the taking-too-long icon above,
            // so the icon and its explanation always appear together.
            if (props.uiStatus is BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps.UiStatus.TakingTooLong) {
                Spacer(modifier = Modifier.height(GalroTroTheme.dimensions.contentVerticalSpacingSmall))

                DesignSystemText(
                    text = stringResource(com.galrotro.android.bulkticketsale.listing.view.R.string.bulk_taking_too_long),
                    style = DesignSystemTypography.Style.Text3,
                    color = DesignSystemTypography.Color.Warning,
                )
            }
        }
    }

    /**
     * Takes the event info props directly because a successful row has no status to vary; the
     * success icon is always shown in the 24dp slot.
     */
    @Composable
    internal fun SuccessfulListing(
        props: BulkTicketSaleEventInfoProps,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .paddingHorizontalMargins()
                .padding(
                    vertical = GalroTroTheme.dimensions.contentVerticalSpacingSmall,
                    horizontal = 0.dp,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BulkTicketSaleEventInfoComposables.EventInfo(
                modifier = Modifier.weight(1f),
                props = props,
                style = BulkTicketSaleEventInfoComposables.Style.Primary,
            )

            Spacer(modifier = Modifier.width(GalroTroTheme.dimensions.contentHorizontalSpacing))

            Box(
                modifier = Modifier.size(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(com.galrotro.android.bulkticketsale.listing.view.R.drawable.bulk_status_success),
                    contentDescription = null,
                )
            }
        }
    }

    /**
     * Bold title for the failed, pending and successful sections; the caller passes a string it
     * has already resolved.
     */
    @Composable
    internal fun SectionHeader(
        text: String,
    ) {
        DesignSystemText(
            text = text,
            modifier = Modifier
                .paddingHorizontalMargins()
                .padding(
                    vertical = GalroTroTheme.dimensions.contentVerticalSpacingSmall,
                    horizontal = 0.dp,
                ),
            style = DesignSystemTypography.Style.Text1Strong,
            color = DesignSystemTypography.Color.Primary,
        )
    }

    /**
     * Footer bar with an optional retry control at the start and the finish button. The opt-in is
     * needed for LocalMinimumInteractiveComponentEnforcement, which is an experimental material
     * API.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    internal fun Footer(
        props: BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps,
        onUserTappedFinishListing: () -> Unit,
    ) {
        // A 2dp elevation sets the footer apart from the list above it.
        Surface(
            elevation = 2.dp,
        ) {
            Row(
                modifier = Modifier
                    .paddingLayoutMargins()
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The retry control exists only for WithRetryButton; with WithoutRetryButton the
                // row holds just the finish button.
                if (props is WithRetryButton) {
                    // Turns off material's minimum interactive size enforcement for everything
                    // composed inside this block, so components here are not expanded to the
                    // minimum touch target.
                    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                        // Remembered so that the same interaction source, and with it the press
                        // indication state, survives recomposition; a fresh source on each pass
                        // would drop a press in progress.
                        val source = remember { MutableInteractionSource() }
                        // The whole row, icon and label, acts as one button. Clicks are disabled
                        // while isRetrying, so onUserTappedRetry is not called again until
                        // isRetrying turns false.
                        Row(
                            Modifier.clickable(
                                interactionSource = source,
                                indication = LocalIndication.current,
                                enabled = !props.isRetrying,
                                role = Role.Button,
                                onClick = props.onUserTappedRetry,
                            ),
                            horizontalArrangement = Arrangement.Absolute.spacedBy(GalroTroTheme.dimensions.contentHorizontalSpacing),
                            verticalAlignment = Alignment.CenterVertically
                        ) {

                            // The icon tint and the label color below switch to disabled values
                            // from the same isRetrying flag that disables the click, so the
                            // control looks the way it behaves.
                            Icon(
                                painter = painterResource(id = R.drawable.bulk_retry),
                                contentDescription = null,
                                tint = if (props.isRetrying) {
                                    DesignSystemTheme.colors.iconDisabled
                                } else {
                                    DesignSystemTheme.colors.iconPrimary
                                }
                            )
                            DesignSystemText(
                                text = stringResource(id = R.string.bulk_retry_listings),
                                style = DesignSystemTypography.Style.Text2Strong,
                                color = if (props.isRetrying) {
                                    DesignSystemTypography.Color.Disabled
                                } else {
                                    DesignSystemTypography.Color.Primary
                                },
                            )
                        }
                    }
                }

                // With a retry control the button keeps its natural width and SpaceBetween pushes
                // it to the far end; without one it fills the row. This when has no else, so a new
                // footer variant must be handled here.
                DesignSystemTextButton(
                    modifier = when (props) {
                        is WithRetryButton -> Modifier
                        is WithoutRetryButton -> Modifier.fillMaxWidth()
                    },
                    text = stringResource(id = R.string.bulk_finish_listing),
                    onClick = onUserTappedFinishListing,
                )
            }
        }
    }
}

/** The results screen alone, for previews: finishing the listing does nothing. */
@Composable
internal fun BulkTicketSaleResultsContent(props: BulkTicketSaleResultsScreenProps.Displayed) {
    BulkTicketSaleResultsComposables.ResultsScreen(props = props, onUserTappedFinishListing = {})
}

/** Fixed sample results for the previews above. */
internal object FakeResultsScreenData {

    /**
     * Shared sample event with no background image URL. The Date constructor used here counts
     * years from 1900 and months from 0.
     */
    private val event = BulkTicketSaleEventInfoProps.Loaded.Default(
        backgroundImageUrl = null,
        eventTitle = "Mariners at Mets",
        eventDateAndTime = Event.DateTime.ScheduledDateTime(Date(124, 8, 1, 19, 30, 0)),
    )

    /**
     * The same as event except for the title and a day of the month two later, so rows from
     * different sections can be told apart.
     */
    private val otherEvent = event.copy(
        eventTitle = "D-backs at Mets",
        eventDateAndTime = Event.DateTime.ScheduledDateTime(Date(124, 8, 3, 19, 30, 0)),
    )

    /**
     * Both the failed and the pending samples use otherEvent. The failed one shows the failure
     * icon; the pending one shows the taking-too-long icon and the warning line.
     */
    private val failed = BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps(
        eventInfoProps = otherEvent,
        uiStatus = BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps.UiStatus.Failure,
    )

    private val pending = BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps(
        eventInfoProps = otherEvent,
        uiStatus = BulkTicketSaleResultsScreenProps.Displayed.BulkPendingEventProps.UiStatus.TakingTooLong,
    )

    /**
     * Retry footer in its idle state: the control is enabled and tapping it does nothing.
     */
    private val retry = BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithRetryButton(
        onUserTappedRetry = {},
        isRetrying = false,
    )

    /**
     * Each fixture is one complete Displayed value. The later ones copy earlier ones and replace a
     * few fields, so a change to oneOfEach also changes the two partial-success fixtures.
     */
    object Props {
        // A Success header with only GALROTRO fails the containsAll check in Header, so the
        // generic success explanation is used; there is one successful row, no other section and a
        // full-width finish button.
        val singleSuccess = BulkTicketSaleResultsScreenProps.Displayed(
            headerProps = Success(marketplaceIds = persistentListOf(MarketplaceId.GALROTRO), totalListingCount = 1),
            failedListingsProps = emptyList(),
            pendingListingsProps = emptyList(),
            successfulListingsProps = listOf(event),
            footerProps = BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithoutRetryButton,
        )

        // Listing both marketplace ids makes Header pick the marketplace-specific success
        // explanation; the lists and footer are still those of singleSuccess.
        val singleSuccessNfl = singleSuccess.copy(
            headerProps = Success(
                marketplaceIds = persistentListOf(MarketplaceId.GALROTRO, MarketplaceId.NFL_TICKET_EXCHANGE),
                totalListingCount = 1,
            ),
        )

        // One failure and nothing else: the AllFailedOrPending header with a count of 1 takes the
        // plural failure title, and the footer offers retry.
        val singleFailNfl = BulkTicketSaleResultsScreenProps.Displayed(
            headerProps = WithFaqLink.AllFailedOrPending(failedListingCount = 1, onUserTappedFaq = {}),
            failedListingsProps = listOf(failed),
            pendingListingsProps = emptyList(),
            successfulListingsProps = emptyList(),
            footerProps = retry,
        )

        // Counts of 1, 1 and 1 out of 3 give the PartialSuccess title with arguments 1 and 3 and,
        // since both the failed and pending counts are above zero, the generic failure
        // explanation. The list shows failed, divider, pending, divider, successful.
        val oneOfEach = BulkTicketSaleResultsScreenProps.Displayed(
            headerProps = WithFaqLink.PartialSuccess(
                successfulListingCount = 1,
                pendingListingCount = 1,
                failedListingCount = 1,
                totalListingCount = 3,
                onUserTappedFaq = {},
            ),
            failedListingsProps = listOf(failed),
            pendingListingsProps = listOf(pending),
            successfulListingsProps = listOf(event),
            footerProps = retry,
        )

        // Keeps oneOfEach's pending and successful rows but drops the failed row and the retry
        // button. The header takes the pending-only explanation, and one divider separates pending
        // from successful.
        val partialSuccessPending = oneOfEach.copy(
            headerProps = WithFaqLink.PartialSuccess(
                successfulListingCount = 1,
                pendingListingCount = 1,
                failedListingCount = 0,
                totalListingCount = 2,
                onUserTappedFaq = {},
            ),
            failedListingsProps = emptyList(),
            footerProps = BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps.WithoutRetryButton,
        )

        // Keeps oneOfEach's failed and successful rows and its retry footer but drops the pending
        // row. The header takes the failure-only explanation, and the divider before the
        // successful rows comes from the first clause of the closure's divider check.
        val partialSuccessFailure = oneOfEach.copy(
            headerProps = WithFaqLink.PartialSuccess(
                successfulListingCount = 1,
                pendingListingCount = 0,
                failedListingCount = 1,
                totalListingCount = 2,
                onUserTappedFaq = {},
            ),
            pendingListingsProps = emptyList(),
        )
    }
}
