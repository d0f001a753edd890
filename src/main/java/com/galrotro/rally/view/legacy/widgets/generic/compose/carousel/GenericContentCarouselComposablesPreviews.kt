/*
 * Previews GenericContentCarousel with carousels built from domain items: a base FeaturedCard, a
 * copy of it with two texts removed, and helpers that repeat it or give it compact rows. Each
 * preview maps its ItemCarousel through toProps, wraps the carousel in SgPreview on a white
 * background, and passes a no-op onItemClick. The five previews differ only in the carousel:
 * three, two or one identical pages, two pages of different height, and one page with rows.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.generic.toProps
import com.galrotro.rally.view.legacy.widgets.generic.utils.GenericItemPreviewUtils

/**
 * Base card for every carousel in this file. rows is empty, so only carouselWithCompactRows adds
 * rows. The banner URL is set both on the Image and on ItemImage.url, and each text role gets its
 * own colour string.
 */
private val carouselItem = GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.FeaturedCard(
    action = GenericContent.Item.ItemAction.Action.Link(
        actionText = "LinkText",
        actionMeta = GenericContent.Item.ItemAction.Action.Meta.ActionMeta(
            type = GenericContent.Item.ItemAction.Action.Meta.ButtonType.PRIMARY,
            null,
            "",
            requiresAuth = false,
        ),
    ),
    rows = emptyList(),
    background = GenericContent.Item.ItemImage(
        type = GenericContent.Type.IMAGE,
        image = GenericContent.Item.ItemImage.Image(
            title = "Banner Image",
            url = "https://picsum.photos/id/237/200/300",
            null,
            null,
        ),
        url = "https://picsum.photos/id/237/200/300",
        invertColors = false,
    ),
    priceLabelColor = "#FF0000",
    primaryTextColor = "#00FF00",
    secondaryTextColor = "#0000FF",
    primaryText = "Primary Title",
    secondaryText = "Secondary Title",
    priceLabelText = "Price Label",
    promoText = "Promotional Title",
    priceDescription = "Price Description",
)

/**
 * Dropping promo and secondary text makes this card shorter than carouselItem, which the
 * mixed-height preview relies on.
 */
private val carouselItemShort = carouselItem.copy(promoText = null, secondaryText = null)

@Preview
@Composable
fun PreviewCarousel_ThreeFeaturedCards() {
    SgPreview(modifier = Modifier.background(Color.White)) {
        // carousel(3) puts the same carouselItem instance on all three pages, and toProps maps the
        // domain carousel before GenericContentCarousel receives it.
        GenericContentCarousel(
            carousel = carousel(3).toProps(),
            onItemClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewCarousel_TwoFeaturedCards() {
    SgPreview(modifier = Modifier.background(Color.White)) {
        // Two pages, from a fresh carousel(2) call each time this body runs.
        GenericContentCarousel(
            carousel = carousel(2).toProps(),
            onItemClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewCarousel_SingleFeaturedCard() {
    SgPreview(modifier = Modifier.background(Color.White)) {
        // A single page. carousel(0) would yield an empty items list, which no preview here
        // covers.
        GenericContentCarousel(
            carousel = carousel(1).toProps(),
            onItemClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewCarousel_MixedHeightCards() {
    SgPreview(modifier = Modifier.background(Color.White)) {
        // carouselMixedSizes is a top-level val that is initialised once, in file order.
        // carouselItem and carouselItemShort must stay declared above it, or it would read them
        // before they are set.
        GenericContentCarousel(
            carousel = carouselMixedSizes.toProps(),
            onItemClick = {},
        )
    }
}

@Preview
@Composable
fun PreviewCarousel_SingleFeaturedCardWithCompactRows() {
    SgPreview(modifier = Modifier.background(Color.White)) {
        GenericContentCarousel(
            carousel = carouselWithCompactRows().toProps(),
            onItemClick = {},
        )
    }
}

/**
 * The full card comes first and the short one second, so the two measured heights differ.
 */
private val carouselMixedSizes = GenericContent.Item.ItemGeneric.ItemCarousel(
    items = listOf(
        carouselItem,
        carouselItemShort,
    ),
    type = GenericContent.Type.CAROUSEL,
    title = "Carousel",
    moreInfo = false,
)

/**
 * Every page repeats the same carouselItem, count times.
 */
private fun carousel(count: Int) = GenericContent.Item.ItemGeneric.ItemCarousel(
    type = GenericContent.Type.CAROUSEL,
    items = List(count) { carouselItem },
    title = "Carousel",
    moreInfo = false,
)

/**
 * Builds a single page whose card is carouselItem with rows set to three references to the same
 * compactRow. Every other field is copied unchanged, so this carousel differs from
 * PreviewCarousel_SingleFeaturedCard only in its rows, and each call builds a new carousel.
 */
private fun carouselWithCompactRows() = GenericContent.Item.ItemGeneric.ItemCarousel(
    type = GenericContent.Type.CAROUSEL,
    items = listOf(
        carouselItem.copy(
            rows = listOf(
                GenericItemPreviewUtils.compactRow,
                GenericItemPreviewUtils.compactRow,
                GenericItemPreviewUtils.compactRow,
            ),
        ),
    ),
    title = "Carousel",
    moreInfo = false,
)
