/*
 * Fixed sample items for previewing generic content widgets: a headline, a compact row with an
 * image, a full row with an image, and a compact row without one. Every sample has isMocked false.
 * The rows come from two private builders that share the same title, accessibility text and
 * unsized image, and differ only in their type and subtext.
 */
package com.galrotro.rally.view.legacy.widgets.generic.utils

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.content.GenericContent.Item

internal object GenericItemPreviewUtils {
    /**
     * Headline sample with no action attached.
     */
    val headline: Item.ItemGeneric.ItemString = Item.ItemGeneric.ItemString(
        type = GenericContent.Type.HEADLINE,
        traceId = "",
        isMocked = false,
        action = null,
        value = "Compact row headline"
    )

    val compactRow: Item.ItemGeneric.ItemRow = createCompactRow("https://placehold.co/60x60/f7f6f6/6d6e71.png?text=1")
    /**
     * Full row whose image URL carries width and height query values for the map image.
     */
    val row: Item.ItemGeneric.ItemRow = createRow("https://static-maps.example/map_configs/82?width=180&height=180&section=328&hide_labels=1&disable_zoom=1&context=false&blue=1")

    /**
     * Same compact row with a null image URL, to preview a row that has an image entry but nothing
     * to load.
     */
    val compactRowWithoutImage: Item.ItemGeneric.ItemRow = createCompactRow(imageUrl = null)

    /**
     * Compact variant: type ROW_COMPACT, null metaData, so only the title field appears. Height
     * and width are null, leaving sizing to the layout.
     */
    private fun createCompactRow(imageUrl: String?) = Item.ItemGeneric.ItemRow(
        type = GenericContent.Type.ROW_COMPACT,
        traceId = "",
        isMocked = false,
        value = Item.ItemGeneric.ItemRow.RowData(
            leftIcon = null,
            leftImage = Item.ItemImage.Image(
                accessibilityText = "Accessibility text",
                url = imageUrl,
                height = null,
                width = null,
            ),
            fields = listOf(
                Item.ItemGeneric.ItemRow.RowData.Title("This is the primary title"),
            ),
            metaData = null,
            rightAction = null,
        ),
    )

    /**
     * Full variant: type ROW, plus a single subtext entry in metaData beneath the same title.
     */
    private fun createRow(imageUrl: String?) = Item.ItemGeneric.ItemRow(
        type = GenericContent.Type.ROW,
        traceId = "",
        isMocked = false,
        value = Item.ItemGeneric.ItemRow.RowData(
            leftIcon = null,
            leftImage = Item.ItemImage.Image(
                accessibilityText = "Accessibility text",
                url = imageUrl,
                height = null,
                width = null,
            ),
            fields = listOf(
                Item.ItemGeneric.ItemRow.RowData.Title("This is the primary title"),
            ),
            metaData = listOf(
                Item.ItemGeneric.ItemRow.RowData.Title("This is subtext"),
            ),
            rightAction = null,
        ),
    )
}
