package com.galrotro.rally.view.legacy.widgets.generic.compose

import android.text.format.DateUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galrotro.android.compose.extensions.drawableImageBitmap
import com.galrotro.android.compose.extensions.ifNotNull
import com.galrotro.android.dayofevent.ui.view.displayValue
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.button.DesignSystemButtonStyle
import com.galrotro.android.design.compose.component.control.button.DesignSystemTextButton
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalMargins
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.design.compose.component.unstable.DesignSystemDivider
import com.galrotro.android.image.compose.SgImage
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.ButtonType
import com.galrotro.formatting.number.compose.decimalCurrencyFormatter
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps
import com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.GenericContentCarousel
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.GenericRowComposables
import kotlinx.collections.immutable.ImmutableList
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

object GenericWidgetsComposables {

    @Composable
    fun GenericWidgetListView(
        modifier: Modifier = Modifier,
        paddingValues: PaddingValues? = null,
        genericWidgets: ImmutableList<GenericContentProps>,
        onClickAction: (Action) -> Unit,
        onTrackClick: (showId: Long) -> Unit,
    ) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Items are drawn eagerly in a plain Column, so every widget is composed at once and
            // there is no recycling. An empty list renders nothing.
            genericWidgets.forEach { item ->
                GenericWidgetItem(
                    item = item,
                    values = paddingValues,
                    onClickAction = onClickAction,
                    onTrackClick = onTrackClick,
                )
            }
        }
    }

    @Composable
    private fun GenericWidgetItem(
        item: GenericContentProps,
        values: PaddingValues? = null,
        onClickAction: (Action) -> Unit,
        onTrackClick: (showId: Long) -> Unit,
    ) {
        // Every GenericContentProps subtype needs a branch here. Adding a subtype without one
        // breaks compilation wherever the hierarchy is sealed.
        when (item) {
            is GenericContentProps.Spacer -> Spacer(modifier = Modifier.height(item.size.dp))
            is GenericContentProps.Label -> Label(item)
            is GenericContentProps.Button -> Button(item, onClickAction, values)
            is GenericContentProps.RowButton -> RowButton(item, onClickAction)
            is GenericContentProps.Row -> {
                GenericRowComposables.GenericRowItem(
                    item = item.item,
                    modifier = Modifier.paddingLayoutMargins(),
                    onItemClick = onClickAction,
                    onTrackClick = onTrackClick,
                )
            }

            is GenericContentProps.BulletedItem -> BulletedItem(item)
            is GenericContentProps.Paragraph -> Paragraph(item)
            is GenericContentProps.Headline -> Headline(item)
            is GenericContentProps.LabelValue -> LabelValue(item)
            is GenericContentProps.Carousel -> GenericContentCarousel(carousel = item, onItemClick = onClickAction)
            is GenericContentProps.Image -> Image(item, onClickAction)
            is GenericContentProps.LineItems -> LineItems(item)
            is GenericContentProps.Keyline -> Keyline()
            is GenericContentProps.CompactRow -> CompactRow(item, onClickAction)
            is GenericContentProps.AuxiliaryButtons -> AuxiliaryButtons(item, onClickAction)
        }
    }

    @Composable
    private fun LineItems(items: GenericContentProps.LineItems) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
            modifier = Modifier
                .padding(
                    horizontal = DesignSystemTheme.dimensions.listItemHorizontalContentSpacing,
                    vertical = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped,
                ),
        ) {
            items.items.forEach { item ->
                LineItem(item)
            }
        }

        // The trailing spacer sits outside the Column, which adds standard vertical space after
        // the whole group on top of the Column's own vertical padding.
        DesignSystemSpacer(Spacing.Vertical.Standard)
    }

    @Composable
    private fun LineItem(item: GenericContentProps.LineItems.LineItem) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.listItemHorizontalContentSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // TOTAL rows use strong text in the money colour for both the label and the price,
            // while NORMAL rows use regular secondary text. The two texts in a row always share
            // one style.
            val (textStyle, textColor) = when (item.type) {
                GenericContentProps.LineItems.LineItem.Type.TOTAL -> DesignSystemTypography.Style.Text4Strong to DesignSystemTypography.Color.Money
                GenericContentProps.LineItems.LineItem.Type.NORMAL -> DesignSystemTypography.Style.Text4 to DesignSystemTypography.Color.Secondary
            }

            DesignSystemText(
                text = item.label.orEmpty(),
                modifier = Modifier.weight(1f),
                style = textStyle,
                color = textColor,
            )

            // The formatter comes from a delegated composable, so it is read inside the Row. It is
            // only invoked when a currency value is present.
            val formatter by decimalCurrencyFormatter()

            // The price text appears only when both currencyValue and its value are non-null. When
            // it is absent, the label still takes the full row through weight(1f), so TOTAL and
            // NORMAL rows keep their labels aligned.
            item.currencyValue?.value?.let { formatter(it) }?.let { priceString ->
                DesignSystemText(
                    text = priceString,
                    style = textStyle,
                    color = textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }

    @Composable
    private fun RowButton(
        button: GenericContentProps.RowButton,
        onClick: (Action) -> Unit,
    ) {
        val onClickAction = GenericWidgetsComposablesRowButtonClosure(onClick, button)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClickAction)
                .padding(
                    horizontal = DesignSystemTheme.dimensions.listItemHorizontalContentSpacing,
                    vertical = DesignSystemTheme.dimensions.listItemVerticalContentMargin,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            DesignSystemText(
                text = button.text,
                modifier = Modifier.weight(1f),
                style = DesignSystemTypography.Style.Text1Strong,
            )
            val icon = drawableImageBitmap(id = com.galrotro.rally.view.R.drawable.sg_ic_more_chevron)

            Icon(
                bitmap = icon,
                contentDescription = null,
            )
        }
    }

    @Composable
    private fun Image(
        image: GenericContentProps.Image,
        onClick: (Action) -> Unit,
    ) {
        // The image is clickable only when it has an action. Without one the modifier chain is
        // left unchanged, so no click ripple or semantics are added.
        val onClickAction = image.action?.let { action ->
            GenericWidgetsComposablesImageOnClickClosure1x1(onClick, action)
        }

        SgImage(
            imageUrl = image.url,
            contentDescription = image.accessibilityText,
            modifier = Modifier
                .ifNotNull(onClickAction) { GenericWidgetsComposablesImageClosure(this, it) }
                .fillMaxWidth(),
            contentScale = ContentScale.Crop,
        )
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun AuxiliaryButtons(
        buttons: GenericContentProps.AuxiliaryButtons,
        onClick: (Action) -> Unit,
    ) {
        val button1 = buttons.button1
        val button2 = buttons.button2

        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = DesignSystemTheme.dimensions.listItemHorizontalContentSpacing,
                    vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                ),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentHorizontalSpacing),
            verticalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
            maxItemsInEachRow = 2,
        ) {
            // Either button may be null, and they are laid out independently. When both are null
            // the FlowRow still takes up its padding while drawing no buttons.
            if (button1 != null) {
                DesignSystemTextButton(
                    text = button1.text,
                    style = buttonStyle(button1.action),
                    modifier = Modifier.weight(1f),
                    singleLine = false,
                    onClick = GenericWidgetsComposablesAuxiliaryButtonsClosure1x1(onClick, button1),
                )
            }
            if (button2 != null) {
                DesignSystemTextButton(
                    text = button2.text,
                    style = buttonStyle(button2.action),
                    modifier = Modifier.weight(1f),
                    singleLine = false,
                    onClick = GenericWidgetsComposablesAuxiliaryButtonsClosure1x2(onClick, button2),
                )
            }
        }
    }

    @Composable
    private fun Button(
        button: GenericContentProps.Button,
        onClick: (Action) -> Unit,
        paddingValues: PaddingValues? = null,
    ) {
        DesignSystemTextButton(
            text = button.text,
            style = buttonStyle(button.action),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    paddingValues = paddingValues ?: PaddingValues(
                        horizontal = DesignSystemTheme.dimensions.contentHorizontalMargin,
                        vertical = DesignSystemTheme.dimensions.listItemVerticalContentMargin,
                    ),
                ),
            singleLine = false,
            onClick = GenericWidgetsComposablesButtonClosure(onClick, button),
        )
    }

    @Composable
    private fun Keyline() {
        DesignSystemDivider(modifier = Modifier.fillMaxWidth().paddingLayoutMargins())
    }

    @Composable
    private fun Paragraph(paragraph: GenericContentProps.Paragraph) {
        DesignSystemText(
            text = paragraph.value.toUserDisplayString(),
            modifier = Modifier
                .padding(
                    horizontal = DesignSystemTheme.dimensions.listItemHorizontalContentSpacing,
                    vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                ),
            style = DesignSystemTypography.Style.Text2,
        )
    }

    @Composable
    private fun Headline(headline: GenericContentProps.Headline) {
        DesignSystemText(
            text = headline.value.toUserDisplayString(),
            modifier = Modifier
                .padding(
                    start = DesignSystemTheme.dimensions.listItemHorizontalContentSpacing,
                    top = DesignSystemTheme.dimensions.contentVerticalSpacingMedium,
                    end = DesignSystemTheme.dimensions.listItemHorizontalContentSpacing,
                    bottom = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                ),
            style = DesignSystemTypography.Style.Heading4,
        )
    }

    @Composable
    private fun Label(label: GenericContentProps.Label) {
        DesignSystemText(
            text = label.value.toUserDisplayString(),
            modifier = Modifier
                .padding(
                    start = DesignSystemTheme.dimensions.listItemHorizontalContentSpacing,
                    top = DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
                    end = DesignSystemTheme.dimensions.listItemHorizontalContentSpacing,
                    bottom = DesignSystemTheme.dimensions.contentVerticalSpacingSmall,
                ),
            style = DesignSystemTypography.Style.Text2Strong,
        )
    }

    @Composable
    private fun LabelValue(value: GenericContentProps.LabelValue) {
        val renderedLabel = value.label
        val renderedValue = value.value.toUserDisplayString()

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .paddingHorizontalMargins()
                .padding(vertical = DesignSystemTheme.dimensions.listItemVerticalContentMargin),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.listItemHorizontalContentSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            DesignSystemText(
                modifier = Modifier.width(84.dp),
                style = DesignSystemTypography.Style.Text2Strong,
                text = renderedLabel ?: "",
            )
            DesignSystemText(
                modifier = Modifier.fillMaxWidth(),
                style = DesignSystemTypography.Style.Text2,
                text = renderedValue,
                color = DesignSystemTypography.Color.Secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (value.isMultiline) Int.MAX_VALUE else 1,
            )
        }
    }

    @Composable
    private fun BulletedItem(item: GenericContentProps.BulletedItem) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .paddingHorizontalMargins()
                .padding(
                    top = DesignSystemTheme.dimensions.contentVerticalSpacingStandard,
                    bottom = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped,
                ),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.listItemHorizontalContentSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            Image(
                bitmap = drawableImageBitmap(id = com.galrotro.rally.view.R.drawable.sg_ic_generic_bullet),
                contentDescription = null,
                modifier = Modifier
                    .rotate(45f)
                    .padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
            )

            DesignSystemText(
                text = item.value.toUserDisplayString(),
                modifier = Modifier.fillMaxWidth(),
                style = DesignSystemTypography.Style.Text3,
            )
        }
    }

    @Composable
    private fun buttonStyle(action: Action): DesignSystemButtonStyle {
        // Keyed only on the button type, so the style is chosen once per distinct type and is not
        // recomputed on other changes to the action. A null meta or null button type falls back to
        // LIGHT, which renders as the secondary style.
        return remember(action.meta?.buttonType) {
            // PRIMARY and AUXILIARY both map to the primary style; only LIGHT, or a missing type,
            // gives the secondary style. A new ButtonType value must be added here, because the
            // `when` is exhaustive and will not compile without it.
            when (action.meta?.buttonType ?: ButtonType.LIGHT) {
                ButtonType.LIGHT -> DesignSystemButtonStyle.Secondary
                ButtonType.PRIMARY,
                ButtonType.AUXILIARY,
                -> DesignSystemButtonStyle.Primary
            }
        }
    }

    @Composable
    private fun GenericContentProps.TextValue.toUserDisplayString(): String {
        return when (this) {
            is GenericContentProps.TextValue.StringLabel -> string

            is GenericContentProps.TextValue.DateLabel -> {
                // The value is formatted with the device locale from the current context, showing
                // weekday, abbreviated month, date, year and time. The date's epoch milliseconds
                // are passed straight through.
                DateUtils.formatDateTime(
                    LocalContext.current,
                    date.time,
                    DateUtils.FORMAT_SHOW_TIME or
                        DateUtils.FORMAT_SHOW_WEEKDAY or
                        DateUtils.FORMAT_SHOW_DATE or
                        DateUtils.FORMAT_SHOW_YEAR or
                        DateUtils.FORMAT_ABBREV_MONTH,
                )
            }

            is GenericContentProps.TextValue.TicketMetaLabel -> {
                // The resources come from the current composition's context, so the ticket meta
                // text follows the active configuration, for example locale.
                val resources = LocalContext.current.resources
                ticketMeta.displayValue(resources)
            }
        }
    }

    @Composable
    private fun CompactRow(
        row: GenericContentProps.CompactRow,
        onClick: (Action) -> Unit,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .paddingHorizontalMargins()
                .ifNotNull(row.item.action) { GenericWidgetsComposablesCompactRowClosure(onClick)(this, it) }
                .padding(vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.listItemHorizontalContentSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // The image slot is left out entirely for a null or empty URL, so the title starts at
            // the margin instead of leaving a blank 24dp gap.
            if (row.item.image?.url.isNotNullOrEmpty()) {
                SgImage(
                    imageUrl = row.item.image?.url,
                    contentDescription = null,
                    modifier = Modifier
                        .sizeIn(
                            maxWidth = 24.dp,
                            maxHeight = 24.dp,
                        )
                        .padding(top = DesignSystemTheme.dimensions.contentVerticalSpacingGrouped),
                )
            }

            // Only the first primary title is shown, and any further titles are ignored. With no
            // titles, the row shows just the optional image.
            row.item.primaryTitles.firstOrNull()?.let { title ->
                DesignSystemText(
                    text = title.text.orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterVertically),
                    style = DesignSystemTypography.Style.Text3,
                )
            }
        }
    }
}

// Each call builds a fresh date set to 2023-02-02 03:04:05 (month is zero-based).
private fun fixedDate(): Date = Calendar.getInstance().apply {
    set(2023, 1, 2, 3, 4, 5)
}.time

/**
 * Top-level vals are built once when the file's class loads, so every item made from fixedDate()
 * shares the same fixed timestamp across previews.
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
internal val dateLabelValue = GenericContent.Item.ItemGeneric.ItemDate(
    type = GenericContent.Type.LABEL_VALUE,
    analyticsName = "",
    analyticsTestWidgets = false,
    label = null,
    value = fixedDate(),
)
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
internal val priceLabelAndMultilineValue = GenericContent.Item.ItemGeneric.ItemString(
    type = GenericContent.Type.LABEL_VALUE_MULTILINE,
    analyticsName = "Price Label",
    analyticsTestWidgets = false,
    label = "Price Label",
    value = "Price Label multiline lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
)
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
internal val paragraphItem = GenericContent.Item.ItemGeneric.ItemString(
    type = GenericContent.Type.PARAGRAPH,
    analyticsName = "Paragraph. This could be very long and wrap over multiple lines",
    analyticsTestWidgets = false,
    value = "This policy (“Privacy Policy”) describes how TicketSite collects, uses, and discloses information via our mobile application and website located at www.ticketsite.example.",
)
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
 * The safe cast yields null if the value is not a Track, and copy then receives a null value
 * instead of failing, so changing buttonTrack to another action type silently empties the derived
 * buttons.
 */
private val buttonAuxiliaryOneTrack = buttonAuxiliaryOne.value as? GenericContent.Item.ItemAction.Action.Track
/**
 * Only the name changes, so the second button shares the AUXILIARY type, deeplink and tracking
 * request id and uuid with the first.
 */
internal val buttonAuxiliaryTwo = buttonAuxiliaryOne.copy(
    value = buttonAuxiliaryOneTrack?.copy(name = "Button 2")
)
/**
 * This repeats the cast from the line above, because each derived button unwraps its own source
 * value; both yield the same Track here.
 */
private val buttonAuxiliaryOneValue = buttonAuxiliaryOne.value as? GenericContent.Item.ItemAction.Action.Track
internal val buttonAuxiliaryOneLongText = buttonAuxiliaryOne.copy(
    value = buttonAuxiliaryOneValue?.copy(name = "Button with a very long text that should wrap over multiple lines")
)
/**
 * This derives from buttonAuxiliaryTwo rather than buttonAuxiliaryOne, so it inherits the "Button
 * 2" copy before the name is overwritten; the result differs from buttonAuxiliaryOneLongText only
 * by object identity.
 */
private val buttonAuxiliaryTwoValue = buttonAuxiliaryTwo.value as? GenericContent.Item.ItemAction.Action.Track
internal val buttonAuxiliaryTwoLongText = buttonAuxiliaryTwo.copy(
    value = buttonAuxiliaryTwoValue?.copy(name = "Button with a very long text that should wrap over multiple lines")
)
/**
 * The third entry uses long text so a row of three can show wrapping next to short labels.
 */
internal val threeAuxButtons = listOf(
    buttonAuxiliaryOne,
    buttonAuxiliaryTwo,
    buttonAuxiliaryOneLongText,
)
/**
 * An alias, so rowButton and buttonAuxiliaryOne are the same instance in allItems.
 */
internal val rowButton = buttonAuxiliaryOne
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
private val keyline = GenericContent.Item.ItemGeneric.ItemDefault(
    type = GenericContent.Type.KEYLINE,
    analyticsName = "",
    analyticsTestWidgets = false,
)
/**
 * The TOTAL row repeats the last line item's amount instead of summing the rows, so the preview
 * shows a total that does not equal the items above it.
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
 * allItems sets the order of the combined preview list; keyline and lineItems are private and
 * appear only through this list.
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
 * Previews a single item through the same mapper and list view used for real content, so mapping
 * rules apply here too.
 */
@Composable
internal fun WidgetPreview(
    item: GenericContent.Item,
    modifier: Modifier = Modifier,
) {
    // The white background is applied before the caller's modifier, so a modifier passed in can
    // add its own background on top.
    SgPreview(
        Modifier
            .wrapContentSize()
            .background(Color.White)
            .then(modifier),
    ) {
        // Click callbacks do nothing, since previews have no navigation or tracking to trigger.
        GenericWidgetsComposables.GenericWidgetListView(
            genericWidgets = GenericContentApiToPropsMapper.map(listOf(item)),
            onClickAction = { },
            onTrackClick = { }
        )
    }
}
