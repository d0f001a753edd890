/*
 * Renders the content of a bottom sheet that lists seat features: a header, a full-width divider,
 * a description paragraph, a second divider, then one row per feature with an icon, a title and an
 * optional description. The outer column scrolls vertically, so the header scrolls with the list
 * rather than staying fixed. The only state is the scroll position kept by rememberScrollState. A
 * preview function builds two sample features and renders the content inside SgPreview.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleSeatFeatureProps
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.bottomsheet.BottomSheetHeader
import com.galrotro.android.design.compose.component.bottomsheet.GrabberColor
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingVerticalContentLarge
import com.galrotro.android.design.compose.component.modifier.paddingVerticalContentStandard
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.image.compose.SgImage
import com.galrotro.android.design.abi.annotation.UnstableDesignSystemComponent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

internal object BulkTicketSaleSeatPerksComposables {

    /**
     * Opts in to UnstableDesignSystemComponent so this body may call components carrying that
     * marker. Features are drawn in list order, and the list arrives as ImmutableList.
     */
    @OptIn(UnstableDesignSystemComponent::class)
    @Composable
    fun BulkTicketSaleSeatPerksBottomSheetContent(
        seatFeatures: ImmutableList<BulkTicketSaleSeatFeatureProps>
    ) {
        // rememberScrollState keeps the scroll offset across recompositions, so the position is
        // not reset while the sheet is open. The background is applied before the scroll modifier,
        // so it fills the visible column area and does not move with the content.
        Column(
            modifier = Modifier
                .background(GalroTroTheme.colors.backgroundPrimary)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Header
            BottomSheetHeader(
                title = stringResource(id = R.string.bulk_listing_features_bottom_sheet_title),
                grabberColor = GrabberColor.DARK,
            )

            // This divider sits outside the padded inner column, so it spans the full sheet width.
            DesignSystemDivider()

            // Description
            Column(
                modifier = Modifier
                    .paddingHorizontalMargins(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                DesignSystemText(
                    modifier = Modifier.paddingVerticalContentStandard(),
                    text = stringResource(id = R.string.bulk_listing_features_bottom_sheet_description),
                    style = DesignSystemTypography.Style.Text2,
                )
                // This divider is inside paddingHorizontalMargins, so it is inset and shorter than
                // the divider under the header.
                DesignSystemDivider()
                // List of seat perks attached to the given listing.
                Column(
                    modifier = Modifier
                        .paddingVerticalContentLarge(),
                    verticalArrangement = Arrangement.Absolute.spacedBy(20.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    // spacedBy(20.dp) adds space only between rows, not before the first or after
                    // the last. Three features give two 20.dp gaps. An empty list leaves this
                    // column with no children, and only its vertical padding remains under the
                    // description.
                    for (seatFeature: BulkTicketSaleSeatFeatureProps in seatFeatures) {
                        Row(
                            modifier = Modifier,
                            horizontalArrangement = Arrangement.spacedBy(GalroTroTheme.dimensions.contentHorizontalMargin),
                            verticalAlignment = Alignment.Top
                        ) {
                            // The icon is fixed at 24.dp, and ContentScale.Fit keeps its aspect
                            // ratio inside that box. contentDescription is null, so accessibility
                            // services skip the image, and the title beside it carries the
                            // meaning.
                            SgImage(
                                imageUrl = seatFeature.iconUrl,
                                contentDescription = null,
                                modifier = Modifier
                                    .size(24.dp),
                                contentScale = ContentScale.Fit,
                            )
                            // Title and description are stacked with the theme's grouped vertical
                            // spacing. Alignment.Top on the row keeps the icon level with the
                            // title even when a long description makes the text column taller.
                            Column(
                                verticalArrangement = Arrangement.spacedBy(GalroTroTheme.dimensions.contentVerticalSpacingGrouped),
                                horizontalAlignment = Alignment.Start,
                            ) {
                                DesignSystemText(
                                    text = seatFeature.title,
                                    style = DesignSystemTypography.Style.Text2Strong,
                                    color = DesignSystemTypography.Color.Primary,
                                )
                                // A null description emits no text at all, so no spacing gap is
                                // left under the title.
                                seatFeature.description?.let {
                                    DesignSystemText(
                                        text = it,
                                        style = DesignSystemTypography.Style.Text3,
                                        color = DesignSystemTypography.Color.Secondary,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewBulkTicketSaleSeatPerksBottomSheetContent() {
    // The list is built as a mutable list and converted with toImmutableList at the call, because
    // the composable's parameter type requires ImmutableList.
    val seatPerks = mutableListOf<BulkTicketSaleSeatFeatureProps>()

    // Both sample entries use the same icon URL and have non-null descriptions, so the preview
    // never shows the title-only layout.
    seatPerks.add(
        BulkTicketSaleSeatFeatureProps(
            title = "Near Stage",
            description = "If you recognize the lychee or bubblegum+sugar aroma in a can of SeaBank, you probably are a CIFOR.",
            iconUrl = "https://images.example/img/facets/safety-and-security.svg",
        )
    )

    seatPerks.add(
        BulkTicketSaleSeatFeatureProps(
            title = "Has Perk",
            description = "Fun facts: when you recognize the notes, you automatically head into your own pretty world",
            iconUrl = "https://images.example/img/facets/safety-and-security.svg",
        )
    )

    SgPreview {
        BulkTicketSaleSeatPerksComposables.BulkTicketSaleSeatPerksBottomSheetContent(
            seatFeatures = seatPerks.toImmutableList(),
        )
    }
}
