/*
 * Renders a generic list widget made of a banner (an optional image plus title and subtitle text)
 * above a column of rows. GenericListWidget wraps GenericListBanner and GenericListList in a
 * Surface, passing the banner props to the first and the row items, view-more behavior and click
 * callbacks to the second. The list shows at most MAX_ITEMS_BEFORE_VIEW_MORE rows and a view-more
 * button, but only when the behavior allows it and there are more rows than that limit.
 */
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

internal object GenericListComposables {
    /**
     * The caller's modifier is chained after wrapContentHeight and fillMaxWidth, so it adds to
     * those constraints rather than replacing them; BottomStart alignment pins the text column to
     * the bottom-left of the box.
     */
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
        // No image is attempted for a null URL, so the box holds only the text column.
        if (props.imageUrl != null) {
            // The image stays shown until its load callback reports false
            var loaded by remember { mutableStateOf(true) }
            // Once onError sets loaded to false, SgImage leaves the composition and is not retried
            // while this remembered state lives; its height follows the full width at the fixed
            // aspect ratio. The callbacks are wrapped in remember so the same lambda instances are
            // passed on each recomposition.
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

        Column(
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.paddingLayoutMargins(),
        ) {
            // The subtitle is drawn in Heading4 above the Text2 title and is skipped entirely when
            // null.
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

    /**
     * Layout margins are applied before the caller's modifier, and rows are separated by the
     * theme's standard vertical spacing.
     */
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
        // With AllowViewMore and 5 items, this is true: 3 rows plus the button are shown. With
        // exactly 3 items it is false, so all 3 rows show and there is no button. Any other
        // behavior shows every item.
        val allowViewMore = (viewMoreBehavior is GenericListProps.ViewMoreBehavior.AllowViewMore) && (items.size > MAX_ITEMS_BEFORE_VIEW_MORE)
        val filteredTracks = when {
            allowViewMore -> items.take(MAX_ITEMS_BEFORE_VIEW_MORE)
            else -> items
        }

        // Each row gets a tag built from its position, such as generic_list_item_0, using the same
        // pattern as LIST_ITEM_TEST_TAG_INDEX_FORMAT.
        for ((index, item) in filteredTracks.withIndex()) {
            GenericRowComposables.GenericRowItem(
                item = item,
                onItemClick = onItemClick,
                onTrackClick = onTrackClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("generic_list_item_%s".format(index)),
            )
        }

        if (allowViewMore) {
            // The cast holds because allowViewMore is only true when viewMoreBehavior is
            // AllowViewMore.
            DesignSystemTextButton(
                text = stringResource(R.string.sg_generic_list_view_more),
                style = DesignSystemButtonStyle.Secondary,
                onClick = { (viewMoreBehavior as GenericListProps.ViewMoreBehavior.AllowViewMore).onClick() },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }

    /**
     * Only the Surface receives the caller's modifier; the banner and list use their own default
     * layout.
     */
    @Composable
    fun GenericListWidget(
        banner: BannerProps,
        items: ImmutableList<RowItem>,
        viewMoreBehavior: GenericListProps.ViewMoreBehavior,
        onItemClick: (GenericContent.Item.ItemAction.Action?) -> Unit,
        onTrackClick: (itemId: Long) -> Unit,
        modifier: Modifier = Modifier,
    ) = Surface(modifier = modifier) {
        Column {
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
}

internal const val LIST_ITEM_TEST_TAG_INDEX_FORMAT = "generic_list_item_%s"

/**
 * The button appears only when the item count is strictly greater than this limit.
 */
const val MAX_ITEMS_BEFORE_VIEW_MORE = 3
