/*
 * Shows carousel props as a horizontal pager of featured cards that share one height. The public
 * composable hands the private pager a per-page content lambda; each card is measured on its first
 * layout, and after that it is drawn at the shared maximum height. The private overload builds the
 * pager, and its page count follows the list size. Taps on a card, and its generic actions, go to
 * onItemClick.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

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
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.galrotro.android.compose.extensions.PercentPageSize
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.view.extensions.pxToDp
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import kotlinx.collections.immutable.ImmutableList

@Composable
fun GenericContentCarousel(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(start = 16.dp, top = 16.dp, bottom = 16.dp),
    carousel: GenericContentProps.Carousel,
    onItemClick: (GenericContent.Item.ItemAction.Action) -> Unit,
) {
    // Shared by every page and starts at 1 px. Each card's first layout raises it if taller, so the
    // tallest card measured sets the height that all measured cards are pinned to.
    var maxHeight by remember { mutableIntStateOf(1) }

    // The context is read here because the pixel-to-dp conversion below needs it.
    val context = LocalContext.current

    GenericContentCarousel(
        modifier = modifier,
        list = carousel.items,
        values = values,
        itemContent = { _, item ->
            var doneMeasure by remember { mutableStateOf(false) }

            // Measure the card once, then pin it to the measured height
            val itemModifier = if (doneMeasure.not()) {
                // The sizes are in pixels. For example, cards measuring 300 and 420 px leave
                // maxHeight at 420 in whatever order they lay out.
                Modifier.onSizeChanged { size ->
                    maxHeight = maxOf(maxHeight, size.height)
                    // Setting this flag makes the page recompose into the fixed-height branch, so
                    // this remembered page reports its size only once.
                    doneMeasure = true
                }
            } else {
                // maxHeight is stored in pixels, so it is converted with the context before it
                // becomes a dp height.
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
    // The page count is read through a lambda, so the pager follows list.size when the list
    // changes.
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
