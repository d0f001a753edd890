/*
 * Maps a featured-card carousel item from the content API into FeaturedCardProps and renders those
 * props as a card. toProps turns blank banner URLs, promotional titles and price labels into null,
 * parses color strings into Compose colors and maps the nested items. CarouselItemFeaturedCard
 * then draws the props from top to bottom: an optional banner image, a padded block of titles and
 * price, and a list of nested generic widgets. Clicks reach it through onClick for the whole card
 * and onClickGenericAction for actions inside the nested widgets.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.galrotro.android.compose.extensions.ifNotNull
import com.galrotro.android.compose.extensions.tryParseColorCompose
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.card.DesignSystemCard
import com.galrotro.android.design.compose.component.control.card.DesignSystemCardElevation
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.image.compose.SgImage
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.generic.compose.GenericWidgetsComposables

import kotlinx.collections.immutable.toImmutableList

// Wraps a parsed Compose color as a custom design system text color
fun Color.toDesignSystemColor(): DesignSystemTypography.AbstractColor = object : DesignSystemTypography.CustomColor {
    // Returns the receiver color captured by the anonymous object, so each call wraps the same
    // Color value that toDesignSystemColor was invoked on.
    override fun composeColor(): Color = this@toDesignSystemColor
}

/**
 * Only banner, promotionalTitle and priceLabel are filtered for blank text; primaryTitle,
 * secondaryTitle and priceDescription pass through unchanged, so a blank but non-null title still
 * reaches the composable and counts as present there.
 */
fun GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.FeaturedCard.toProps(): FeaturedCardProps {
    return FeaturedCardProps(
        bannerImage = banner?.value?.url?.takeIf { it.isNotBlank() }?.let {
            BannerImage(
                imageUrl = it,
                contentDescription = banner?.value?.accessibilityText
                    ?: listOfNotNull(primaryTitle, secondaryTitle).joinToString(" "),
            )
        },
        promotionalTitle = promotionalTitle?.takeIf { it.isNotBlank() }?.let {
            TextItemWithColor(
                text = it,
                color = promotionalTitleColor?.tryParseColorCompose(),
            )
        },
        primaryTitle = primaryTitle,
        secondaryTitle = secondaryTitle,
        priceLabel = priceLabel?.takeIf { it.isNotBlank() }?.let {
            TextItemWithColorWithBackground(
                textItemWithColor = TextItemWithColor(
                    text = it,
                    color = priceLabelColor?.tryParseColorCompose(),
                ),
                backgroundColor = priceBackgroundColor?.tryParseColorCompose(),
            )
        },
        priceDescription = priceDescription,
        action = action,
        items = GenericContentApiToPropsMapper.map(items),
    )
}

/**
 * FlowRow needs the experimental layout opt-in. The card shows its content sections only when
 * their props are non-null, so an item with no data renders an empty elevated card.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CarouselItemFeaturedCard(
    modifier: Modifier = Modifier,
    featuredCard: FeaturedCardProps,
    onClick: (() -> Unit)?,
    onClickGenericAction: (GenericContent.Item.ItemAction.Action) -> Unit,
) {
    // Zero content padding lets the banner reach the card edges. The text block supplies its own
    // layout-margin padding further down.
    DesignSystemCard(
        modifier = modifier
            .then(Modifier.ifNotNull(onClick, GenericContentCarouselFeaturedCardComposablesCarouselItemFeaturedCardClosure)),
        contentPadding = PaddingValues(),
        elevation = DesignSystemCardElevation.Small,
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // The banner has a fixed 176dp height and is cropped to fill the full width, so images
            // of any aspect ratio keep the card height stable.
            featuredCard.bannerImage?.let { bannerImage ->
                SgImage(
                    imageUrl = bannerImage.imageUrl,
                    contentDescription = bannerImage.contentDescription,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(176.dp),
                )
            }

            // This guard skips the padded text column when all five text fields are null. Without
            // it, a banner-only card would gain empty margin space below the image.
            if (
                featuredCard.promotionalTitle != null ||
                featuredCard.primaryTitle != null ||
                featuredCard.secondaryTitle != null ||
                featuredCard.priceLabel != null ||
                featuredCard.priceDescription != null
            ) {
                Column(
                    modifier = Modifier
                        .paddingLayoutMargins(),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Top,
                ) {
                    // The promotional title is one Heading3 line. Its spacer is emitted only
                    // together with the title, so a missing title leaves no gap.
                    featuredCard.promotionalTitle?.let {
                        DesignSystemText(
                            text = it.text,
                            style = DesignSystemTypography.Style.Heading3,
                            color = it.color?.toDesignSystemColor(),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )

                        DesignSystemSpacer(Spacing.Vertical.Small)
                    }

                    featuredCard.primaryTitle?.let {
                        DesignSystemText(
                            text = it,
                            style = DesignSystemTypography.Style.Heading4,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )

                        // A fixed 2dp gap keeps the primary title tight against the secondary
                        // title. The other sections use the design system's small spacing.
                        Spacer(modifier = Modifier.height(2.dp))
                    }

                    featuredCard.secondaryTitle?.let {
                        DesignSystemText(
                            text = it,
                            style = DesignSystemTypography.Style.Text3,
                            color = DesignSystemTypography.Color.Secondary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 2,
                        )

                        DesignSystemSpacer(Spacing.Vertical.Small)
                    }

                    // At most two children per row: the price badge and the description sit side
                    // by side when the width allows and wrap otherwise. The FlowRow is still
                    // emitted when both price fields are null.
                    FlowRow(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
                        verticalArrangement = Arrangement.Top,
                        maxItemsInEachRow = 2,
                    ) {
                        featuredCard.priceLabel?.let {
                            // clip comes before the later modifiers, so anything they draw is
                            // bounded by the 6dp rounded shape. The trailing padding insets the
                            // text inside it.
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(6.dp))
                                    .ifNotNull(it.backgroundColor, GenericContentCarouselFeaturedCardComposablesCarouselItemFeaturedCardClosure2x1x2x4x1x1)
                                    .padding(horizontal = 6.dp, vertical = 2.dp),
                            ) {
                                DesignSystemText(
                                    modifier = Modifier,
                                    text = it.textItemWithColor.text,
                                    style = DesignSystemTypography.Style.Text4,
                                    color = it.textItemWithColor.color?.toDesignSystemColor(),
                                )
                            }
                        }

                        // The description is limited to one ellipsized line so it can share the
                        // row with the price badge.
                        featuredCard.priceDescription?.let {
                            DesignSystemText(
                                text = it,
                                style = DesignSystemTypography.Style.Text4,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }

            // A null items list renders no widget list, while an empty list still calls
            // GenericWidgetListView.
            featuredCard.items?.let {
                GenericWidgetsComposables.GenericWidgetListView(
                    genericWidgets = it.toImmutableList(),
                    onClickAction = remember(onClickGenericAction) {
                        GenericContentCarouselFeaturedCardComposablesCarouselItemFeaturedCardClosure2x1x3x1x1(onClickGenericAction)
                    },
                    onTrackClick = GenericContentCarouselFeaturedCardComposablesCarouselItemFeaturedCardClosure2x1x3x2,
                )
            }
        }
    }
}
