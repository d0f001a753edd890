/*
 * Sample data and @Preview composables for the generic list banner and row. previewBannerProps
 * feeds the banner preview. previewItem is the base row, and the image variants and most row
 * previews copy it while changing one or two fields, so an edit to previewItem reaches every row
 * preview. Title and subtitle are lists of segments, each with an optional colour and either text
 * or a money amount.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import androidx.compose.runtime.Composable
import com.galrotro.domain.common.model.content.GenericContent
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.constraint.ColorHex
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf

/**
 * The title mixes coloured text, an uncoloured " for " segment and a coloured money amount,
 * previewing all three segment kinds in one line.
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
 * Tracking is enabled through a provider that always returns true. The Link action sets only the
 * url in its meta, leaving name and type null.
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
 * Differs from previewItemWithRoundedCornerImage only in image shape, so the pair compares the two
 * shapes.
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
    // Keeps previewItem's action, so the row is drawn with its action present.
    GenericListRow(listItem = previewItem)
}

@Preview
@Composable
fun PreviewGenericListWithoutMore() = SgPreview {
    // The same row with action set to null, to compare against the preview above.
    GenericListRow(listItem = previewItem.copy(action = null))
}

@Preview
@Composable
fun PreviewGenericListWithoutMoreAndLongEventText() = SgPreview {
    // One title segment and a short subtitle with no action, to check that the row's text stays on
    // one line.
    GenericListRow(
        listItem = previewItem.copy(
            action = null,
            titles = persistentListOf(Title(ColorHex("#ff00ff"), "Dallas's ")),
            subtitles = persistentListOf(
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
