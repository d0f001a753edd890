package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.compose.extensions.PercentPageSize
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.view.extensions.pxToDp
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import com.galrotro.rally.view.legacy.widgets.generic.toProps
import com.galrotro.rally.view.legacy.widgets.generic.utils.GenericItemPreviewUtils
import kotlinx.collections.immutable.ImmutableList

@Composable
fun GenericContentCarousel(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(start = 16.dp, top = 16.dp, bottom = 16.dp),
    carousel: GenericContentProps.Carousel,
    onItemClick: (GenericContent.Item.ItemAction.Action) -> Unit,
) {
    // Shared by every page and starts at 1 px. Each card's first layout overwrites it, so the last
    // card measured sets the height that all measured cards are pinned to.
    var maxHeight by remember { mutableIntStateOf(1) }

    val context = LocalContext.current

    // Each carousel item becomes one pager page, and the item doubles as its FeaturedCardProps.
    GenericContentCarousel(
        modifier = modifier,
        list = carousel.items,
        values = values,
        itemContent = { _, item ->
            var doneMeasure by remember { mutableStateOf(false) }

            // Measure the card once, then pin it to the measured height
            val itemModifier = if (doneMeasure.not()) {
                // onSizeChanged reports pixels. It only fires while this card is still unmeasured,
                // so pinning the height never writes back into maxHeight.
                Modifier.onSizeChanged { size ->
                    maxHeight = size.height
                    // This flag is remembered per page composition, so a page that is disposed and
                    // composed again measures itself once more.
                    doneMeasure = true
                }
            } else {
                // maxHeight is in pixels. It is converted to a dp number here before being wrapped
                // as Dp for Modifier.height.
                Modifier.height(maxHeight.pxToDp(context).dp)
            }

            CarouselItemFeaturedCard(
                modifier = itemModifier,
                featuredCard = item,
                onClick = item.action?.let { { onItemClick(it) } },
                onClickGenericAction = onItemClick,
            )
        },
    )
}

@Composable
private fun GenericContentCarousel(
    modifier: Modifier = Modifier,
    list: ImmutableList<FeaturedCardProps>,
    values: PaddingValues = PaddingValues(0.dp),
    itemContent: @Composable (Int, FeaturedCardProps) -> Unit,
) {
    // The count is a lambda reading list.size, so the pager follows the list if it changes.
    val pagerState = rememberPagerState(pageCount = { list.size })

    HorizontalPager(
        modifier = Modifier.fillMaxSize().then(modifier),
        state = pagerState,
        contentPadding = values,
        pageSize = if (list.size == 1) {
            PageSize.Fill
        } else {
            PercentPageSize(0.75f)
        },
        pageSpacing = DesignSystemTheme.dimensions.listItemHorizontalContentSpacing,
    ) { page ->
        itemContent(page, list[page])
    }
}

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
