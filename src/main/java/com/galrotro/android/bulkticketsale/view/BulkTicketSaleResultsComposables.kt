package com.galrotro.android.bulkticketsale.view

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
 * Previews render against fixed fake data and need no live state, so each shows one result mix.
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
 * Uses the NFL failure fixture although the name says only single fail.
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

/**
 * Covers the case where failed, pending and successful sections, plus both optional headers and
 * the divider, can appear together.
 */
@Composable
@Preview
public fun PreviewOneOfEach() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.oneOfEach,
        )
    }
}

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
 * Row builders for the results screen: failed, pending and successful listings, plus the header,
 * section header and footer. Every row uses the same horizontal margins and small vertical spacing
 * so the list lines up.
 */
internal object BulkTicketSaleResultsComposables {
    /**
     * The list takes the remaining height and the footer sits beneath it, fading between states
     * whenever the props change.
     */
    @Composable
    fun ResultsScreen(
        props: BulkTicketSaleResultsScreenProps.Displayed,
        onUserTappedFinishListing: () -> Unit,
    ) {
        Column(
            modifier = Modifier.background(DesignSystemTheme.colors.backgroundPrimary),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // weight(1f) makes the list take all height left after the footer is measured, so the
            // footer stays pinned at the bottom and the list scrolls behind it; without the weight
            // the list would claim the full height and push the footer off screen.
            LazyColumn(
                modifier = Modifier.weight(1f),
                content = BulkTicketSaleResultsComposablesResultsScreenClosure1x1(props),
            )

            // Footer below the scrolling results list
            Crossfade(
                targetState = props,
                label = "bulk_ticket_sale_results_footer_crossfade",
                content = BulkTicketSaleResultsComposablesResultsScreenClosure1x2(onUserTappedFinishListing),
            )
        }
    }

    @Composable
    internal fun Header(props: BulkTicketSaleResultsScreenProps.Displayed.BulkResultsHeaderProps) {
        // Crossfade keys on the whole header props, so any change to them, such as a count update,
        // fades from the old header to the new one rather than swapping it instantly.
        Crossfade(
            targetState = props,
            label = "bulk_ticket_sale_results_header_crossfade",
            content = BulkTicketSaleResultsComposablesHeaderClosure(props),
        )
    }

    @Composable
    internal fun FailedListing(
        props: BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps,
    ) {
        // Horizontal padding is 0dp here because paddingHorizontalMargins already supplies the
        // side insets; only vertical spacing is added.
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
            // weight(1f) gives the event info all width left after the spacer and the 24dp status
            // box, so long event text is constrained there and the status slot stays the same
            // size.
            BulkTicketSaleEventInfoComposables.EventInfo(
                modifier = Modifier.weight(1f),
                props = props.eventInfoProps,
                style = BulkTicketSaleEventInfoComposables.Style.Primary,
            )

            Spacer(modifier = Modifier.width(GalroTroTheme.dimensions.contentHorizontalSpacing))

            // The fixed 24dp slot holds either an icon or a spinner, so switching between them
            // never shifts the event info beside it.
            Box(
                modifier = Modifier.size(24.dp),
                contentAlignment = Alignment.Center,
            ) {
                // Only Failure and Retrying draw an indicator; any other status leaves the fixed
                // 24dp box empty, so the event info keeps the same width whatever the status.
                when (props.uiStatus) {
                    BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps.UiStatus.Failure -> {
                        // contentDescription is null, so screen readers skip this status icon and
                        // get nothing from it.
                        Image(
                            painter = painterResource(com.galrotro.android.bulkticketsale.listing.view.R.drawable.bulk_status_failure),
                            contentDescription = null,
                        )
                    }

                    BulkTicketSaleResultsScreenProps.Displayed.BulkFailedEventProps.UiStatus.Retrying -> {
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
            // The row sits inside a Column so the optional warning text can stack beneath it at
            // full width instead of squeezing the event info.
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

            // The warning line appears only for TakingTooLong, under the row, so that status shows
            // both the icon and the text while Retrying shows the spinner alone.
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
                // Successful listings always show the success icon; this row has no status to
                // branch on.
                Image(
                    painter = painterResource(com.galrotro.android.bulkticketsale.listing.view.R.drawable.bulk_status_success),
                    contentDescription = null,
                )
            }
        }
    }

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

    @Composable
    internal fun Footer(
        props: BulkTicketSaleResultsScreenProps.Displayed.BulkResultsFooterProps,
        onUserTappedFinishListing: () -> Unit,
    ) {
        // Elevation lifts the footer above the list so items scrolling under it are visibly
        // separated.
        Surface(
            elevation = 2.dp,
            content = BulkTicketSaleResultsComposablesFooterClosure(props, onUserTappedFinishListing),
        )
    }
}
