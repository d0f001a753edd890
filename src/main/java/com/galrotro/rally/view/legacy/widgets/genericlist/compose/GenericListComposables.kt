package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.image.compose.SgImage
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.R
import com.galrotro.rally.view.legacy.widgets.genericlist.util.buildDisplayString
import com.galrotro.rally.view.legacy.widgets.genericlist.util.convertTitleModelToProps
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.constraint.ColorHex
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf

internal object GenericListComposables {
    @Composable
    fun GenericListBanner(
        modifier: Modifier = Modifier,
        props: BannerProps,
    ) = Box(
        contentAlignment = Alignment.BottomStart,
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .then(modifier),
    ) {
        // With no image URL, only the text column is drawn, so the banner's height comes from the
        // text alone.
        if (props.imageUrl != null) {
            // The image stays shown until its load callback reports false
            var loaded by remember { mutableStateOf(true) }
            // Once the load reports false, the image leaves composition and the banner shrinks to
            // the text; it stays gone until this composable leaves composition.
            if (loaded) {
                SgImage(
                    imageUrl = props.imageUrl,
                    contentDescription = null,
                    onSuccess = remember { { loaded = true } },
                    onError = remember { { loaded = false } },
                    modifier = Modifier.aspectRatio(2.09f),
                )
            }
        }

        // Declared after the image so the Box draws the text over it, anchored bottom-start by the
        // Box alignment.
        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.paddingLayoutMargins(),
        ) {
            if (props.subtitle != null) {
                DesignSystemText(
                    text = buildDisplayString(
                        DesignSystemTypography.Style.Heading4,
                        convertTitleModelToProps(props.subtitle),
                    ),
                )
            }

            DesignSystemText(
                text = buildDisplayString(
                    DesignSystemTypography.Style.Text2,
                    convertTitleModelToProps(props.title),
                ),
            )
        }
    }

    @Composable
    fun GenericListList(
        items: ImmutableList<RowItem>,
        viewMoreBehavior: GenericListProps.ViewMoreBehavior,
        onItemClick: (GenericContent.Item.ItemAction.Action?) -> Unit,
        onTrackClick: (itemId: Long) -> Unit,
        modifier: Modifier = Modifier,
    ) = Column(
        verticalArrangement = Arrangement.spacedBy(space = DesignSystemTheme.dimensions.contentVerticalSpacingStandard),
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .paddingLayoutMargins()
            .then(modifier),
    ) {
        // View more appears only when the behavior allows it and there are more than three items;
        // with exactly three or fewer, every item is shown and no button appears.
        val allowViewMore = (viewMoreBehavior is GenericListProps.ViewMoreBehavior.AllowViewMore) && (items.size > 3)
        val filteredTracks = when {
            allowViewMore -> items.take(3)
            else -> items
        }

        for ((index, item) in filteredTracks.withIndex()) {
            // Test tags are numbered by position in the shown list, so the first row is always
            // "generic_list_item_0".
            GenericRowComposables.GenericRowItem(
                item = item,
                onItemClick = onItemClick,
                onTrackClick = onTrackClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("generic_list_item_%s".format(index)),
            )
        }

        // The cast cannot fail here, because allowViewMore is true only when viewMoreBehavior is
        // AllowViewMore.
        if (allowViewMore) {
            DesignSystemTextButton(
                text = stringResource(R.string.sg_generic_list_view_more),
                style = DesignSystemButtonStyle.Secondary,
                onClick = { (viewMoreBehavior as GenericListProps.ViewMoreBehavior.AllowViewMore).onClick() },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    @Composable
    fun GenericListWidget(
        banner: BannerProps,
        items: ImmutableList<RowItem>,
        viewMoreBehavior: GenericListProps.ViewMoreBehavior,
        onItemClick: (GenericContent.Item.ItemAction.Action?) -> Unit,
        onTrackClick: (itemId: Long) -> Unit,
        modifier: Modifier = Modifier,
    ) = Surface(modifier = modifier) {
        // Surface adds no layout of its own, so the banner and the list are stacked as siblings,
        // not arranged in a column.
        GenericListBanner(
            props = banner,
        )
        GenericListList(
            items = items,
            viewMoreBehavior = viewMoreBehavior,
            onItemClick = onItemClick,
            onTrackClick = onTrackClick,
        )
    }
}

/**
 * Money amounts are built from the string "100.0" rather than from the double, which gives an
 * exact BigDecimal with scale 1. The middle segment has a null color, and every segment carries
 * its own spaces.
 */
val previewBannerProps = BannerProps(
    imageUrl = "https://via.placeholder.com/300x150",
    title = persistentListOf(
        WidgetsResponse.Widget.GenericList.Title(ColorHex("#ffcc66"), "Title"),
        WidgetsResponse.Widget.GenericList.Title(null, " for "),
        WidgetsResponse.Widget.GenericList.Title(ColorHex("#00ff00"), money = WidgetsResponse.Widget.GenericList.Title.Money(BigDecimal(100.0.toString()), "USD"))
    ),
    subtitle = persistentListOf(
        WidgetsResponse.Widget.GenericList.Title(ColorHex("#ff00ff"), "Subtitle "),
        WidgetsResponse.Widget.GenericList.Title(ColorHex("#0000ff"), money = WidgetsResponse.Widget.GenericList.Title.Money(BigDecimal(200.0.toString()), "USD")),
    )
)

/**
 * The image is null here. The two image previews copy this item and set only the image. doTracking
 * always returns true, with tracking id 123.
 */
val previewItem = RowItem(
    image = null,
    titles = persistentListOf(
        Title(ColorHex("#ff00ff"), "Dallas's "),
        Title(ColorHex("#0000ff"), "Cowboys")
    ),
    subtitles = persistentListOf(
        Title(ColorHex("#ff00ff"), "Subtitle "),
        Title(ColorHex("#0000ff"), money = Title.Money(BigDecimal(200.0.toString()), "USD")),
        Title(text = " This is normal text")
    ),
    tracking = RowItem.Tracking.WithTracking(isTrackingProvider = { true }, eventId = 123),
    action = GenericContent.Item.ItemAction.Action.Link(
        text = "Link",
        meta = GenericContent.Item.ItemAction.Action.Meta.ActionMeta(
            name = null,
            type = null,
            url = "https://www.tickets.example"
        )
    )
)

/**
 * This differs from previewItem only in the image shape, so it can be compared side by side with
 * the rounded-rectangle version.
 */
internal val previewItemWithCircleImage: RowItem =
    previewItem.copy(
        image = RowItem.Image(
            url = "https://via.placeholder.com/300x150",
            shape = RowItem.Image.Shape.Circle
        )
    )

internal val previewItemWithRoundedCornerImage: RowItem =
    previewItem.copy(
        image = RowItem.Image(
            url = "https://via.placeholder.com/300x150",
            shape = RowItem.Image.Shape.RoundedRectangle
        )
    )

@Preview
@Composable
fun PreviewGenericListBanner() = SgPreview {
    GenericListBanner(
        bannerData = previewBannerProps
    )
}

@Preview
@Composable
fun PreviewGenericListWithMore() = SgPreview {
    GenericListRow(listItem = previewItem)
}

@Preview
@Composable
fun PreviewGenericListWithoutMore() = SgPreview {
    // A null action shows the row without its link.
    GenericListRow(listItem = previewItem.copy(action = null))
}

@Preview
@Composable
fun PreviewGenericListWithoutMoreAndLongEventText() = SgPreview {
    // One short title and one longer subtitle, with no action.
    GenericListRow(
        listItem = previewItem.copy(
            action = null,
            title = persistentListOf(Title(ColorHex("#ff00ff"), "Dallas's ")),
            subTitle = persistentListOf(
                Title(ColorHex("#ff00ff"), "Doesn't wrap this time...")
            )
        )
    )
}


@Preview
@Composable
fun PreviewGenericListWithCircleImage() = SgPreview {
    GenericListRow(listItem = previewItemWithCircleImage)
}

@Preview
@Composable
fun PreviewGenericListWithRoundedCornerImage() = SgPreview {
    GenericListRow(listItem = previewItemWithRoundedCornerImage)
}

/**
 * Filled with String.format, so index 2 gives the tag "generic_list_item_2".
 */
internal const val LIST_ITEM_TEST_TAG_INDEX_FORMAT = "generic_list_item_%s"

const val MAX_ITEMS_BEFORE_VIEW_MORE = 3
