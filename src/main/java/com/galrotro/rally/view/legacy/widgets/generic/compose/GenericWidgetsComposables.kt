/*
 * Renders a list of generic content widgets in Jetpack Compose. GenericWidgetListView stacks the
 * list in a column, and GenericWidgetItem sends each GenericContentProps subtype to a private
 * composable that applies design-system typography and spacing. Click handling flows down from the
 * caller: onClickAction receives an Action from buttons, images, rows, compact rows and carousels,
 * while onTrackClick reaches only the generic row renderer. Displayed text passes through
 * toUserDisplayString, which reads the current Context to format dates and ticket metadata. Button
 * styles come from buttonStyle, based on each action's button type.
 */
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
import androidx.compose.ui.graphics.Color

/**
 * Holds only stateless composables; all data arrives as parameters and all clicks leave through
 * the callbacks passed in.
 */
object GenericWidgetsComposables {

    /**
     * The column adds no spacing between entries, so each widget supplies its own padding. An
     * empty list yields an empty column. paddingValues is forwarded to every item, but only the
     * Button renderer uses it.
     */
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
            // Items are emitted in list order without keys, so Compose matches them to earlier
            // compositions by position.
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
        // Each subtype maps to exactly one renderer. Spacer turns item.size into a dp height, so a
        // size of 16 gives a 16.dp gap. Keyline ignores its item's contents. Row delegates to
        // GenericRowComposables with layout margins and is the only branch that passes
        // onTrackClick on.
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
        // Rows are separated by the grouped vertical spacing, and the whole block is inset by the
        // list-item horizontal spacing and the same grouped vertical spacing.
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

        // Sits outside the Column, so it becomes a sibling in the caller's layout and adds a
        // standard gap below the padded group.
        DesignSystemSpacer(Spacing.Vertical.Standard)
    }

    @Composable
    private fun LineItem(item: GenericContentProps.LineItems.LineItem) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.listItemHorizontalContentSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // The label and the price share one style and color, so both texts in a row match.
            // TOTAL rows use strong text in the money color, and NORMAL rows use regular text in
            // the secondary color.
            val (textStyle, textColor) = when (item.type) {
                GenericContentProps.LineItems.LineItem.Type.TOTAL -> DesignSystemTypography.Style.Text4Strong to DesignSystemTypography.Color.Money
                GenericContentProps.LineItems.LineItem.Type.NORMAL -> DesignSystemTypography.Style.Text4 to DesignSystemTypography.Color.Secondary
            }

            // Weight 1f lets the label take all width the price leaves over and wrap inside it. A
            // null label renders as an empty string.
            DesignSystemText(
                text = item.label.orEmpty(),
                modifier = Modifier.weight(1f),
                style = textStyle,
                color = textColor,
            )

            // The formatter is read through a property delegate and then called on the raw
            // currency value.
            val formatter by decimalCurrencyFormatter()

            // The price text appears only when currencyValue, its value and the formatted result
            // are all non-null; otherwise the row shows just the label. The price stays on one
            // line and ends in an ellipsis if it is too long.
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
        // The click handler is built from the caller's callback and this button, then handed to
        // clickable below.
        val onClickAction = GenericWidgetsComposablesRowButtonClosure(onClick, button)

        // clickable comes before padding, so the touch target covers the padded area as well as
        // the content.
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
            // Weight 1f on the text pushes the chevron icon to the trailing edge, whatever the
            // text length.
            DesignSystemText(
                text = button.text,
                modifier = Modifier.weight(1f),
                style = DesignSystemTypography.Style.Text1Strong,
            )
            val icon = drawableImageBitmap(id = com.galrotro.rally.view.R.drawable.sg_ic_more_chevron)

            // A null contentDescription marks the chevron as decorative for accessibility
            // services.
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
        // The handler is null when the image has no action. ifNotNull then skips the click
        // modifier, so the image does not respond to taps.
        val onClickAction = image.action?.let { action ->
            GenericWidgetsComposablesImageOnClickClosure1x1(onClick, action)
        }

        // The image fills the available width, and ContentScale.Crop scales it to fill its bounds
        // and cuts off any overflow.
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
        // Copying the buttons into locals lets the null checks below smart-cast them.
        val button1 = buttons.button1
        val button2 = buttons.button2

        // At most two buttons share a row, and each has weight 1f. Two buttons that fit split the
        // row evenly, and a lone button fills it. If both buttons are null, the padded FlowRow is
        // still laid out with no children.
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
            if (button1 != null) {
                DesignSystemTextButton(
                    text = button1.text,
                    style = buttonStyle(button1.action),
                    modifier = Modifier.weight(1f),
                    singleLine = false,
                    onClick = GenericWidgetsComposablesAuxiliaryButtonsClosure1x1(onClick, button1),
                )
            }
            // The second button uses its own closure type, built from the same callback and
            // button2.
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

    /**
     * Caller-supplied paddingValues replace the default content margins entirely; they are not
     * added to them.
     */
    @Composable
    private fun Button(
        button: GenericContentProps.Button,
        onClick: (Action) -> Unit,
        paddingValues: PaddingValues? = null,
    ) {
        // singleLine = false lets long button text wrap instead of being cut off.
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
        // Draws a full-width divider inset by the standard layout margins.
        DesignSystemDivider(modifier = Modifier.fillMaxWidth().paddingLayoutMargins())
    }

    @Composable
    private fun Paragraph(paragraph: GenericContentProps.Paragraph) {
        // Regular Text2 body text with list-item horizontal spacing and small vertical spacing.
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

    /**
     * Differs from Label only in style (Heading4) and in its medium top spacing.
     */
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

    /**
     * Uses Text2Strong with standard top spacing and small bottom spacing, so it sits closer to
     * the content below than to the content above.
     */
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
        // The label is shown raw, and a null label renders as an empty string. The value goes
        // through toUserDisplayString, so it may be a formatted date or ticket metadata.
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
            // The fixed 84.dp label width keeps the values in consecutive LabelValue rows aligned
            // in one column.
            DesignSystemText(
                modifier = Modifier.width(84.dp),
                style = DesignSystemTypography.Style.Text2Strong,
                text = renderedLabel ?: "",
            )
            // With isMultiline the value wraps without limit. Otherwise it is cut to one line with
            // an ellipsis.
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
            // The bullet drawable is rotated by 45 degrees and pushed down by the grouped spacing
            // so that it lines up with the first line of text.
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

    /**
     * Composable only so that it can remember its result across recompositions.
     */
    @Composable
    private fun buttonStyle(action: Action): DesignSystemButtonStyle {
        // The style is recomputed only when the button type changes. A missing meta or button type
        // falls back to LIGHT, which gives the Secondary style, while PRIMARY and AUXILIARY both
        // give Primary.
        return remember(action.meta?.buttonType) {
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
                // date.time supplies epoch milliseconds. The flags ask for time, weekday, date and
                // year with an abbreviated month, and DateUtils applies the device locale and time
                // settings.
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
                // Ticket metadata formats itself against the current resources, so its text
                // follows the active locale and configuration.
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
        // The click modifier is added only when row.item.action is non-null. It comes after the
        // horizontal margins and before the vertical padding, so the touch area includes the
        // vertical padding but not the margins.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .paddingHorizontalMargins()
                .ifNotNull(row.item.action) { GenericWidgetsComposablesCompactRowClosure(onClick)(this, it) }
                .padding(vertical = DesignSystemTheme.dimensions.contentVerticalSpacingSmall),
            horizontalArrangement = Arrangement.spacedBy(DesignSystemTheme.dimensions.listItemHorizontalContentSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // The icon is drawn only for a non-null, non-empty URL. It is capped at 24.dp in each
            // direction and nudged down by the grouped spacing.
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

            // Only the first primary title is shown, and any further titles are ignored. The title
            // is centered vertically even though the row aligns to the top. A null title text
            // renders as an empty string, and with no titles the row shows only the icon, if there
            // is one.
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
