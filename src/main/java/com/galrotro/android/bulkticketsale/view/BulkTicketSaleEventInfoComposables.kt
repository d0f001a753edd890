/*
 * Draws an event summary row: an optional away-team logo next to a column with the event title and
 * its formatted date and time. The props value drives the content. When loadedOrNull() yields
 * null, the title falls back to a string-resource placeholder and the date falls back to
 * Event.DateTime.DateTbdTimeTbd. isLoading() turns on a shimmer over both text lines, so the
 * placeholder text acts as a skeleton. Style picks the matching variant of the logo URL, the
 * shimmer style and the title color.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.props.BulkTicketSaleEventInfoProps
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.image.compose.SgImage
import com.galrotro.domain.common.model.event.Event
import com.galrotro.formatting.date.compose.formattedEventDateTime

object BulkTicketSaleEventInfoComposables {

    @Composable
    fun EventInfo(
        modifier: Modifier = Modifier,
        props: BulkTicketSaleEventInfoProps,
        style: Style,
        maxLines: Int = Int.MAX_VALUE,
    ) {
        // The row centers the logo and the text column vertically and puts the theme's horizontal
        // content spacing between them.
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Only the WithVisitingTeamLogo variant carries logo URLs, so every other props shape,
            // Default included, gets no image and the text column starts at the row's edge.
            if (props is BulkTicketSaleEventInfoProps.Loaded.WithVisitingTeamLogo) {
                SgImage(
                    imageUrl = when (style) {
                        // Primary takes the regular logo and PrimaryAlt the dark-background one;
                        // the null contentDescription marks the 56dp image as decorative for
                        // accessibility.
                        Style.Primary -> props.awayTeamLogoUrl
                        Style.PrimaryAlt -> props.awayTeamLogoDarkBackgroundUrl
                    },
                    contentDescription = null,
                    modifier = Modifier.size(56.dp),
                )
            }

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The title is ellipsized only at maxLines, which defaults to Int.MAX_VALUE, so it
                // wraps without limit unless a caller caps it.
                DesignSystemText(
                    modifier = Modifier.bulkShimmer(
                        shouldShimmer = props.isLoading(),
                        style = when (style) {
                            Style.Primary -> BulkShimmerStyle.Primary
                            Style.PrimaryAlt -> BulkShimmerStyle.PrimaryAlt
                        },
                    ),
                    text = props.loadedOrNull()?.eventTitle ?: stringResource(R.string.bulk_event_title_placeholder),
                    style = DesignSystemTypography.Style.Text1Strong,
                    color = when (style) {
                        Style.Primary -> DesignSystemTypography.Color.Primary
                        Style.PrimaryAlt -> DesignSystemTypography.Color.PrimaryAlt
                    },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxLines,
                )

                // The date line sets no maxLines or overflow and always uses the Tertiary color;
                // only its shimmer follows style.
                DesignSystemText(
                    modifier = Modifier.bulkShimmer(
                        shouldShimmer = props.isLoading(),
                        style = when (style) {
                            Style.Primary -> BulkShimmerStyle.Primary
                            Style.PrimaryAlt -> BulkShimmerStyle.PrimaryAlt
                        },
                    ),
                    text = formattedEventDateTime(
                        eventDateTime = props.loadedOrNull()?.eventDateAndTime ?: Event.DateTime.DateTbdTimeTbd,
                    ),
                    style = DesignSystemTypography.Style.Text3,
                    color = DesignSystemTypography.Color.Tertiary,
                )
            }
        }
    }

    /**
     * EventInfo maps each entry in four separate `when` expressions (logo, two shimmers, title
     * color), so a new entry must be added to all four.
     */
    enum class Style {
        Primary,
        PrimaryAlt,
    }
}
