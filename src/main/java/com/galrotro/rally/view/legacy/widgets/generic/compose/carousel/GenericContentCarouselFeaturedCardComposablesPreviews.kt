/*
 * Renders CarouselItemFeaturedCard in seven previews that share one frame and differ only in the
 * FeaturedCardProps each builds inline. Every preview wraps the card in SgPreview with the same
 * width, white background and padding chain and uses the same banner image. Each also passes a
 * null card action, a null onClick and an empty onClickGenericAction. The variants remove fields
 * in steps (price fields, then the promotional title, then both titles), lengthen the strings, or
 * replace the item list with compact rows, so comparing a preview with its neighbour isolates one
 * change. Each props object is built inside its own composable body, and nothing is shared between
 * previews.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.galrotro.android.design.compose.preview.SgPreview

import kotlinx.collections.immutable.persistentListOf

/**
 * Previews cover full content, missing price info, missing promotional title, no text at all, long
 * text, and compact rows, at a fixed 350dp width.
 */
@Preview
@Composable
fun PreviewCarouselItemFeaturedCardView() {
    // The order of the chain matters. width fixes the outer box at 350dp, background paints that
    // whole box white, and padding(32.dp) then insets the content, so the card is laid out in 350
    // − 2 × 32 = 286dp with a white margin on every side. Putting padding before background would
    // leave that margin unpainted.
    SgPreview(
        modifier = Modifier
            .width(350.dp)
            .background(color = Color.White)
            .padding(32.dp),
    ) {
        // These are the reference props, with every header field filled. The items list has a
        // plain text row and an ItemCompactColumn of two texts; the column's action is
        // toCarouselPurpleAction applied to the Pair built by CAROUSEL_PURPLE_ACTION to
        // CAROUSEL_TEAL_ACTION. A $ followed by a digit is not a Kotlin string template, so "$133"
        // and "+$22 Mgmt Fees" stay literal, while a letter after the $ would be read as a
        // variable.
        CarouselItemFeaturedCard(
            featuredCard = FeaturedCardProps(
                bannerImage = BannerImage("https://images.example/events/19117635/6356645121.webp", "banner"),
                promotionalTitle = TextItemWithColor(
                    text = "For price breakdown",
                    color = Color(0xFFB508D5),
                ),
                primaryTitle = "Title",
                secondaryTitle = "Subtitle",
                priceLabel = TextItemWithColorWithBackground(
                    textItemWithColor = TextItemWithColor(
                        text = "$133",
                        color = Color(0xFF633ADE),
                    ),
                    backgroundColor = Color(0xFFF7EFFF),
                ),
                priceDescription = "+$22 Mgmt Fees",
                items = persistentListOf(
                    ItemText("Booking Fees"),
                    ItemCompactColumn(
                        items = persistentListOf(
                            ItemText("Extended Warranty"),
                            ItemText("Check Bag Delivery"),
                        ),
                        action = (CAROUSEL_PURPLE_ACTION to CAROUSEL_TEAL_ACTION).toCarouselPurpleAction(),
                    ),
                ),
                action = null,
            ),
            onClick = null,
            onClickGenericAction = {},
        )
    }
}

/**
 * Uses the same props as the full preview except that priceLabel and priceDescription are null.
 * The titles, promotional title and items are unchanged, so any difference from the full preview
 * comes from the two price fields alone.
 */
@Preview
@Composable
fun PreviewCarouselItemFeaturedCardView_NoPriceInfo() {
    // This frame matches every other preview in this file, so the card's content width stays 286dp
    // and only the props vary.
    SgPreview(
        modifier = Modifier
            .width(350.dp)
            .background(color = Color.White)
            .padding(32.dp),
    ) {
        // The price fields are passed as explicit nulls, which keeps this argument list aligned
        // line by line with the full preview.
        CarouselItemFeaturedCard(
            featuredCard = FeaturedCardProps(
                bannerImage = BannerImage("https://images.example/events/19117635/6356645121.webp", "banner"),
                promotionalTitle = TextItemWithColor(
                    text = "For price breakdown",
                    color = Color(0xFFB508D5),
                ),
                primaryTitle = "Title",
                secondaryTitle = "Subtitle",
                priceLabel = null,
                priceDescription = null,
                items = persistentListOf(
                    ItemText("Booking Fees"),
                    ItemCompactColumn(
                        items = persistentListOf(
                            ItemText("Extended Warranty"),
                            ItemText("Check Bag Delivery"),
                        ),
                        action = (CAROUSEL_PURPLE_ACTION to CAROUSEL_TEAL_ACTION).toCarouselPurpleAction(),
                    ),
                ),
                action = null,
            ),
            onClick = null,
            onClickGenericAction = {},
        )
    }
}

/**
 * Extends the no-price case with a null promotionalTitle, leaving the banner, the two titles and
 * the item list as the card's only content.
 */
@Preview
@Composable
fun PreviewCarouselItemFeaturedCardView_NoPriceInfo_NoPromotionalTitle() {
    // The frame is identical to the previous preview, so the two can be compared with only
    // promotionalTitle changed.
    SgPreview(
        modifier = Modifier
            .width(350.dp)
            .background(color = Color.White)
            .padding(32.dp),
    ) {
        // The item list matches the two previews above, including the paired action on the compact
        // column, so only the header fields change across these three.
        CarouselItemFeaturedCard(
            featuredCard = FeaturedCardProps(
                bannerImage = BannerImage("https://images.example/events/19117635/6356645121.webp", "banner"),
                promotionalTitle = null,
                primaryTitle = "Title",
                secondaryTitle = "Subtitle",
                priceLabel = null,
                priceDescription = null,
                items = persistentListOf(
                    ItemText("Booking Fees"),
                    ItemCompactColumn(
                        items = persistentListOf(
                            ItemText("Extended Warranty"),
                            ItemText("Check Bag Delivery"),
                        ),
                        action = (CAROUSEL_PURPLE_ACTION to CAROUSEL_TEAL_ACTION).toCarouselPurpleAction(),
                    ),
                ),
                action = null,
            ),
            onClick = null,
            onClickGenericAction = {},
        )
    }
}

/**
 * Every header text is null here: the promotional title, the primary and secondary titles, the
 * price label and the price description. The item rows still hold "Booking Fees", "Extended
 * Warranty" and "Check Bag Delivery", so this is a card without header text rather than an empty
 * card.
 */
@Preview
@Composable
fun PreviewCarouselItemFeaturedCardView_NoText() {
    SgPreview(
        modifier = Modifier
            .width(350.dp)
            .background(color = Color.White)
            .padding(32.dp),
    ) {
        // Only bannerImage and items carry content, which leaves the banner and the item rows as
        // the only inputs the card can draw.
        CarouselItemFeaturedCard(
            featuredCard = FeaturedCardProps(
                bannerImage = BannerImage("https://images.example/events/19117635/6356645121.webp", "banner"),
                promotionalTitle = null,
                primaryTitle = null,
                secondaryTitle = null,
                priceLabel = null,
                priceDescription = null,
                items = persistentListOf(
                    ItemText("Booking Fees"),
                    ItemCompactColumn(
                        items = persistentListOf(
                            ItemText("Extended Warranty"),
                            ItemText("Check Bag Delivery"),
                        ),
                        action = (CAROUSEL_PURPLE_ACTION to CAROUSEL_TEAL_ACTION).toCarouselPurpleAction(),
                    ),
                ),
                action = null,
            ),
            onClick = null,
            onClickGenericAction = {},
        )
    }
}

/**
 * Sets every field from the full preview again, but with longer strings. Both titles, the price
 * label text and the description are longer, and the first item becomes "Travel Protection -
 * domestic", so text that may not fit on one line within 286dp can be checked.
 */
@Preview
@Composable
fun PreviewCarouselItemFeaturedCardView_LongText() {
    // The fixed 350dp width gives the long strings a definite limit: content has 286dp to wrap
    // within.
    SgPreview(
        modifier = Modifier
            .width(350.dp)
            .background(color = Color.White)
            .padding(32.dp),
    ) {
        // The price label keeps the full preview's text colour and background colour, each passed
        // to Color as a Long, and only its text changes. "$58" stays literal for the same
        // string-template reason as "$133".
        CarouselItemFeaturedCard(
            featuredCard = FeaturedCardProps(
                bannerImage = BannerImage("https://images.example/events/19117635/6356645121.webp", "banner"),
                promotionalTitle = TextItemWithColor(
                    text = "For price breakdown",
                    color = Color(0xFFB508D5),
                ),
                primaryTitle = "Apex Legends (Budget Hotels)",
                secondaryTitle = "St Louis, MO - Full Disclosure",
                priceLabel = TextItemWithColorWithBackground(
                    textItemWithColor = TextItemWithColor(
                        text = "Includes All Fees & Taxes",
                        color = Color(0xFF633ADE),
                    ),
                    backgroundColor = Color(0xFFF7EFFF),
                ),
                priceDescription = "For 2 Tickets, = $58 per ticket",
                items = persistentListOf(
                    ItemText("Travel Protection - domestic"),
                    ItemCompactColumn(
                        items = persistentListOf(
                            ItemText("Extended Warranty"),
                            ItemText("Check Bag Delivery"),
                        ),
                        action = (CAROUSEL_PURPLE_ACTION to CAROUSEL_TEAL_ACTION).toCarouselPurpleAction(),
                    ),
                ),
                action = null,
            ),
            onClick = null,
            onClickGenericAction = {},
        )
    }
}

/**
 * Copies the long-text preview but sets priceLabel to null while keeping priceDescription,
 * covering a price description with no label.
 */
@Preview
@Composable
fun PreviewCarouselItemFeaturedCardView_LongText_WithoutPriceLabel() {
    SgPreview(
        modifier = Modifier
            .width(350.dp)
            .background(color = Color.White)
            .padding(32.dp),
    ) {
        // Apart from priceLabel, every argument matches
        // PreviewCarouselItemFeaturedCardView_LongText, so the two previews differ in that single
        // field.
        CarouselItemFeaturedCard(
            featuredCard = FeaturedCardProps(
                bannerImage = BannerImage("https://images.example/events/19117635/6356645121.webp", "banner"),
                promotionalTitle = TextItemWithColor(
                    text = "For price breakdown",
                    color = Color(0xFFB508D5),
                ),
                primaryTitle = "Apex Legends (Budget Hotels)",
                secondaryTitle = "St Louis, MO - Full Disclosure",
                priceLabel = null,
                priceDescription = "For 2 Tickets, = $58 per ticket",
                items = persistentListOf(
                    ItemText("Travel Protection - domestic"),
                    ItemCompactColumn(
                        items = persistentListOf(
                            ItemText("Extended Warranty"),
                            ItemText("Check Bag Delivery"),
                        ),
                        action = (CAROUSEL_PURPLE_ACTION to CAROUSEL_TEAL_ACTION).toCarouselPurpleAction(),
                    ),
                ),
                action = null,
            ),
            onClick = null,
            onClickGenericAction = {},
        )
    }
}

/**
 * Compact rows combine start content with one or more end contents, including entries that have
 * only an image and no text.
 */
@Preview
@Composable
fun PreviewCarouselItemFeaturedCardView_WithCompactRows() {
    // Uses the same 350dp width, white background and 32dp padding as the other six previews, so
    // the four rows below share the 286dp content width.
    SgPreview(
        modifier = Modifier
            .width(350.dp)
            .background(color = Color.White)
            .padding(32.dp),
    ) {
        // Four ItemCompactRow entries replace the text and column items; the first and fourth are
        // identical, as are the second and third. Each row takes CAROUSEL_PURPLE_ACTION directly,
        // not the Pair conversion that ItemCompactColumn uses elsewhere in this file. The outer
        // rows set both text and image on each side, while the middle rows have a text-only start
        // and two image-only end contents. Every image is 16dp by 16dp with 4dp horizontal
        // spacing.
        CarouselItemFeaturedCard(
            featuredCard = FeaturedCardProps(
                bannerImage = BannerImage("https://images.example/events/19117635/6356645121.webp", "banner"),
                promotionalTitle = TextItemWithColor(
                    text = "For price breakdown",
                    color = Color(0xFFB508D5),
                ),
                primaryTitle = "Apex Legends (Budget Hotels)",
                secondaryTitle = "St Louis, MO - Full Disclosure",
                priceLabel = TextItemWithColorWithBackground(
                    textItemWithColor = TextItemWithColor(
                        text = "Includes All Fees & Taxes",
                        color = Color(0xFF633ADE),
                    ),
                    backgroundColor = Color(0xFFF7EFFF),
                ),
                priceDescription = "For 2 Tickets, = $58 per ticket",
                items = persistentListOf(
                    ItemCompactRow(
                        startContent = ItemCompactRowContent(
                            text = "Travel Protection",
                            image = CarouselImageWithSpacing(
                                imageUrl = "https://images.example/badging/asset/3.svg",
                                height = 16.dp,
                                width = 16.dp,
                                horizontalSpacing = 4.dp,
                            ),
                        ),
                        endContent = persistentListOf(
                            ItemCompactRowContent(
                                text = "4 Tickets",
                                image = CarouselImageWithSpacing(
                                    imageUrl = "https://images.example/badging/asset/9.svg",
                                    height = 16.dp,
                                    width = 16.dp,
                                    horizontalSpacing = 4.dp,
                                ),
                            ),
                        ),
                        action = CAROUSEL_PURPLE_ACTION,
                    ),
                    ItemCompactRow(
                        startContent = ItemCompactRowContent(
                            text = "Carousel Item Type: Compact Row",
                            image = null,
                        ),
                        endContent = persistentListOf(
                            ItemCompactRowContent(
                                text = null,
                                image = CarouselImageWithSpacing(
                                    imageUrl = "https://images.example/badging/asset/3.svg",
                                    height = 16.dp,
                                    width = 16.dp,
                                    horizontalSpacing = 4.dp,
                                ),
                            ),
                            ItemCompactRowContent(
                                text = null,
                                image = CarouselImageWithSpacing(
                                    imageUrl = "https://images.example/badging/asset/9.svg",
                                    height = 16.dp,
                                    width = 16.dp,
                                    horizontalSpacing = 4.dp,
                                ),
                            ),
                        ),
                        action = CAROUSEL_PURPLE_ACTION,
                    ),
                    ItemCompactRow(
                        startContent = ItemCompactRowContent(
                            text = "Carousel Item Type: Compact Row",
                            image = null,
                        ),
                        endContent = persistentListOf(
                            ItemCompactRowContent(
                                text = null,
                                image = CarouselImageWithSpacing(
                                    imageUrl = "https://images.example/badging/asset/3.svg",
                                    height = 16.dp,
                                    width = 16.dp,
                                    horizontalSpacing = 4.dp,
                                ),
                            ),
                            ItemCompactRowContent(
                                text = null,
                                image = CarouselImageWithSpacing(
                                    imageUrl = "https://images.example/badging/asset/9.svg",
                                    height = 16.dp,
                                    width = 16.dp,
                                    horizontalSpacing = 4.dp,
                                ),
                            ),
                        ),
                        action = CAROUSEL_PURPLE_ACTION,
                    ),
                    ItemCompactRow(
                        startContent = ItemCompactRowContent(
                            text = "Travel Protection",
                            image = CarouselImageWithSpacing(
                                imageUrl = "https://images.example/badging/asset/3.svg",
                                height = 16.dp,
                                width = 16.dp,
                                horizontalSpacing = 4.dp,
                            ),
                        ),
                        endContent = persistentListOf(
                            ItemCompactRowContent(
                                text = "4 Tickets",
                                image = CarouselImageWithSpacing(
                                    imageUrl = "https://images.example/badging/asset/9.svg",
                                    height = 16.dp,
                                    width = 16.dp,
                                    horizontalSpacing = 4.dp,
                                ),
                            ),
                        ),
                        action = CAROUSEL_PURPLE_ACTION,
                    ),
                ),
                action = null,
            ),
            onClick = null,
            onClickGenericAction = {},
        )
    }
}
