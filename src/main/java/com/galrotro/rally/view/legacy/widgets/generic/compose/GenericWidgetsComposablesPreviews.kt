/*
 * Sample GenericContent items for Compose previews of the generic widgets, covering headlines,
 * label-value rows, bullets, a paragraph, a keyline, buttons, line items and an image. allItems
 * gathers most of them into one list. WidgetPreview renders one item by wrapping it in a
 * one-element list, mapping it through GenericContentApiToPropsMapper and drawing it with
 * GenericWidgetListView inside SgPreview. The auxiliary button variants are all derived from
 * buttonAuxiliaryOne with copy, so a change to its meta or tracking carries into every variant.
 * All values are top-level vals, built once when the file's class is first loaded.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.ButtonType
import android.icu.util.Calendar
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.graphics.Color
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.core.CurrencyCode
import com.galrotro.domain.common.model.core.CurrencyValue
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentApiToPropsMapper
import com.galrotro.rally.view.legacy.widgets.generic.utils.GenericItemPreviewUtils
import java.math.BigDecimal
import java.util.Date

// Each call builds a fresh date set to 2023-02-02 03:04:05 (month is zero-based).
private fun fixedDate(): Date = Calendar.getInstance().apply {
    set(2023, 1, 2, 3, 4, 5)
}.time

/**
 * A HEADLINE whose value is a Date rather than a String, paired with nameIsDallasHeadline below to
 * preview both value kinds of the same type.
 */
internal val dateHeadline = GenericContent.Item.ItemGeneric.ItemDate(
    type = GenericContent.Type.HEADLINE,
    analyticsName = "",
    analyticsTestWidgets = false,
    value = fixedDate(),
)
internal val nameIsDallasHeadline = GenericContent.Item.ItemGeneric.ItemString(
    type = GenericContent.Type.HEADLINE,
    analyticsName = "",
    analyticsTestWidgets = false,
    value = "Hi, my name is Dallas",
)
/**
 * Passes label = null explicitly, previewing a LABEL_VALUE row with no label.
 */
internal val dateLabelValue = GenericContent.Item.ItemGeneric.ItemDate(
    type = GenericContent.Type.LABEL_VALUE,
    analyticsName = "",
    analyticsTestWidgets = false,
    label = null,
    value = fixedDate(),
)
/**
 * Gives no label argument, while priceLabelAndValue sets one, so the two cover LABEL_VALUE without
 * and with a label.
 */
internal val eligibleToUpgradeLabelValue = GenericContent.Item.ItemGeneric.ItemString(
    type = GenericContent.Type.LABEL_VALUE,
    analyticsName = "You're eligible to Upgrade",
    analyticsTestWidgets = false,
    value = "You're eligible to Upgrade",
)
internal val priceLabelAndValue = GenericContent.Item.ItemGeneric.ItemString(
    type = GenericContent.Type.LABEL_VALUE,
    analyticsName = "Price Label",
    analyticsTestWidgets = false,
    label = "Price Label",
    value = "Price Label",
)
/**
 * Same label as priceLabelAndValue but with the multiline type and a long value, to show how the
 * value wraps.
 */
internal val priceLabelAndMultilineValue = GenericContent.Item.ItemGeneric.ItemString(
    type = GenericContent.Type.LABEL_VALUE_MULTILINE,
    analyticsName = "Price Label",
    analyticsTestWidgets = false,
    label = "Price Label",
    value = "Price Label multiline lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
)
/**
 * The single-line and wrapping bullets differ only in text length, so together they show the
 * bullet's alignment against one line and several.
 */
internal val bulletedItemSingleLine = GenericContent.Item.ItemGeneric.ItemString(
    type = GenericContent.Type.BULLETED_ITEM,
    analyticsName = "Bulleted Item",
    analyticsTestWidgets = false,
    value = "Bulleted Item",
)
internal val bulletedItemMultiLine = GenericContent.Item.ItemGeneric.ItemString(
    type = GenericContent.Type.BULLETED_ITEM,
    analyticsName = "Bulleted Item. This could be very long and wrap over multiple lines",
    analyticsTestWidgets = false,
    value = "Bulleted Item. This could be very long and wrap over multiple lines.",
)
/**
 * A long value so the paragraph preview shows wrapping across several lines.
 */
internal val paragraphItem = GenericContent.Item.ItemGeneric.ItemString(
    type = GenericContent.Type.PARAGRAPH,
    analyticsName = "Paragraph. This could be very long and wrap over multiple lines",
    analyticsTestWidgets = false,
    value = "This policy (“Privacy Policy”) describes how TicketSite collects, uses, and discloses information via our mobile application and website located at www.ticketsite.example.",
)
/**
 * A Link action styled PRIMARY with width left null. It is kept private and reaches previews only
 * through itemActionButtonPrimary.
 */
private val buttonLink = GenericContent.Item.ItemAction.Action.Link(
    text = "Button Text",
    meta = GenericContent.Item.ItemAction.Action.Meta.ActionMeta(
        type = GenericContent.Item.ItemAction.Action.Meta.ButtonType.PRIMARY,
        width = null,
        deeplink = "https://www.ticketsite.example",
        dismissOnSuccess = false,
    ),
)
internal val itemActionButtonPrimary = GenericContent.Item.ItemAction(
    type = GenericContent.Type.BUTTON,
    analyticsName = "Button Text",
    analyticsTestWidgets = false,
    analyticsOverride = null,
    value = buttonLink,
)
/**
 * Identical to buttonLink except for ButtonType.LIGHT, so the two button previews differ only in
 * style.
 */
private val buttonLinkLight = GenericContent.Item.ItemAction.Action.Link(
    text = "Button Text",
    meta = GenericContent.Item.ItemAction.Action.Meta.ActionMeta(
        type = GenericContent.Item.ItemAction.Action.Meta.ButtonType.LIGHT,
        width = null,
        deeplink = "https://www.ticketsite.example",
        dismissOnSuccess = false,
    ),
)
internal val itemActionButtonLight = GenericContent.Item.ItemAction(
    type = GenericContent.Type.BUTTON,
    analyticsName = "Button Text",
    analyticsTestWidgets = false,
    analyticsOverride = null,
    value = buttonLinkLight,
)
/**
 * A Track action rather than a Link, with AUXILIARY style and an EventTrackingItem. It is the base
 * of all the auxiliary button variants below.
 */
private val buttonTrack = GenericContent.Item.ItemAction.Action.Track(
    name = "Button 1",
    meta = GenericContent.Item.ItemAction.Action.Meta.TrackingMeta(
        type = GenericContent.Item.ItemAction.Action.Meta.ButtonType.AUXILIARY,
        width = null,
        deeplink = "https://www.ticketsite.example",
        tracking = GenericContent.Item.ItemAction.Action.Meta.TrackingItem.EventTrackingItem(
            requestId = 1234L,
            uuid = "Blah",
        ),
    ),
)
internal val buttonAuxiliaryOne = GenericContent.Item.ItemAction(
    type = GenericContent.Type.BUTTON,
    analyticsName = "Button Text",
    analyticsTestWidgets = false,
    analyticsOverride = null,
    value = buttonTrack,
)
/**
 * The as? cast yields the Track built above. If buttonAuxiliaryOne's value became another Action
 * type, the cast would give null and the copy would carry a null value.
 */
private val buttonAuxiliaryOneTrack = buttonAuxiliaryOne.value as? GenericContent.Item.ItemAction.Action.Track
/**
 * copy keeps the type, analytics fields, meta and tracking of buttonAuxiliaryOne; only the
 * action's name changes, to "Button 2".
 */
internal val buttonAuxiliaryTwo = buttonAuxiliaryOne.copy(
    value = buttonAuxiliaryOneTrack?.copy(name = "Button 2")
)
private val buttonAuxiliaryOneValue = buttonAuxiliaryOne.value as? GenericContent.Item.ItemAction.Action.Track
/**
 * Same button with a long name, to preview how auxiliary button text wraps.
 */
internal val buttonAuxiliaryOneLongText = buttonAuxiliaryOne.copy(
    value = buttonAuxiliaryOneValue?.copy(name = "Button with a very long text that should wrap over multiple lines")
)
private val buttonAuxiliaryTwoValue = buttonAuxiliaryTwo.value as? GenericContent.Item.ItemAction.Action.Track
/**
 * Built from buttonAuxiliaryTwo, which is itself a copy of buttonAuxiliaryOne, so this is two
 * copies removed from the base.
 */
internal val buttonAuxiliaryTwoLongText = buttonAuxiliaryTwo.copy(
    value = buttonAuxiliaryTwoValue?.copy(name = "Button with a very long text that should wrap over multiple lines")
)
/**
 * Three auxiliary buttons for previewing them side by side: two short labels and one long label.
 */
internal val threeAuxButtons = listOf(
    buttonAuxiliaryOne,
    buttonAuxiliaryTwo,
    buttonAuxiliaryOneLongText,
)
/**
 * The same instance as buttonAuxiliaryOne under another name; allItems lists it through this name.
 */
internal val rowButton = buttonAuxiliaryOne
/**
 * Width and height are null, so the preview shows the image without explicit dimensions.
 */
private val image1 = GenericContent.Item.ItemImage.Image(
    text = "Accessibility text",
    url = "https://ticketsite.example/images/image_uploads/6157daac-7130-432d-b055-2c163fd22f9a/seat_upgrade.png",
    width = null,
    height = null,
)
internal val image = GenericContent.Item.ItemImage(
    type = GenericContent.Type.IMAGE,
    analyticsName = "",
    analyticsTestWidgets = false,
    value = image1,
)
/**
 * An ItemDefault carries no value; the KEYLINE type alone decides what is drawn.
 */
private val keyline = GenericContent.Item.ItemGeneric.ItemDefault(
    type = GenericContent.Type.KEYLINE,
    analyticsName = "",
    analyticsTestWidgets = false,
)
/**
 * Four LINE_ITEM entries followed by one TOTAL entry. Each amount goes through Double.toString
 * into BigDecimal, so 10.23 becomes exactly 10.23 rather than the long binary expansion that
 * BigDecimal(10.23) would hold. One entry has an empty label, to preview a value with no label.
 */
private val lineItems = GenericContent.Item.ItemLineItems(
    type = GenericContent.Type.LINE_ITEMS,
    analyticsName = "Line Item",
    analyticsTestWidgets = false,
    label = "Line Items",
    values = listOf(
        GenericContent.Item.ItemLineItems.LineItem(
            type = GenericContent.Item.ItemLineItems.Type.LINE_ITEM,
            label = "Item cost",
            value = CurrencyValue(
                BigDecimal(10.23.toString()),
                currencyCode = CurrencyCode.USD
            ),
        ),
        GenericContent.Item.ItemLineItems.LineItem(
            type = GenericContent.Item.ItemLineItems.Type.LINE_ITEM,
            label = "Shipping fee",
            value = CurrencyValue(
                BigDecimal(1.23.toString()),
                currencyCode = CurrencyCode.USD
            ),
        ),
        GenericContent.Item.ItemLineItems.LineItem(
            type = GenericContent.Item.ItemLineItems.Type.LINE_ITEM,
            label = "TicketSite fee multilined line item label? idk if this is possible",
            value = CurrencyValue(
                BigDecimal(420.68.toString()),
                currencyCode = CurrencyCode.USD
            ),
        ),
        GenericContent.Item.ItemLineItems.LineItem(
            type = GenericContent.Item.ItemLineItems.Type.LINE_ITEM,
            label = "",
            value = CurrencyValue(
                BigDecimal(1024.768.toString()),
                currencyCode = CurrencyCode.USD
            ),
        ),
        GenericContent.Item.ItemLineItems.LineItem(
            type = GenericContent.Item.ItemLineItems.Type.TOTAL,
            label = "Total",
            value = CurrencyValue(
                BigDecimal(1024.768.toString()),
                currencyCode = CurrencyCode.USD
            ),
        )
    ),
)
/**
 * The order here is the order in which the combined preview lists the items. It mixes local
 * samples with the three rows from GenericItemPreviewUtils. The long-text auxiliary variants are
 * not included.
 */
internal val allItems = listOf(
    dateHeadline,
    nameIsDallasHeadline,
    dateLabelValue,
    eligibleToUpgradeLabelValue,
    priceLabelAndValue,
    priceLabelAndMultilineValue,
    bulletedItemSingleLine,
    bulletedItemMultiLine,
    paragraphItem,
    keyline,
    GenericItemPreviewUtils.compactRow,
    GenericItemPreviewUtils.compactRowWithoutImage,
    GenericItemPreviewUtils.row,
    itemActionButtonLight,
    itemActionButtonPrimary,
    rowButton,
    buttonAuxiliaryTwo,
    lineItems,
    image,
)

/**
 * Previews a single item as the list view would draw it, by running it through the same mapper
 * used for real content.
 */
@Composable
internal fun WidgetPreview(
    item: GenericContent.Item,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is chained after the white background. A padding passed in therefore
    // lands inside the white area rather than around it.
    SgPreview(
        Modifier
            .wrapContentSize()
            .background(Color.White)
            .then(modifier),
    ) {
        // The click and tracking callbacks are no-ops, so tapping in a preview does nothing.
        GenericWidgetsComposables.GenericWidgetListView(
            genericWidgets = GenericContentApiToPropsMapper.map(listOf(item)),
            onClickAction = { },
            onTrackClick = { }
        )
    }
}
