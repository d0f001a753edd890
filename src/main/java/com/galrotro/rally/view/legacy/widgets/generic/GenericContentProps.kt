package com.galrotro.rally.view.legacy.widgets.generic

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.core.CurrencyValue
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.FeaturedCardProps
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.CompactRowItem
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.RowItem
import kotlinx.collections.immutable.ImmutableList
import java.util.Date

/**
 * Sealed, so a `when` over these props must handle every subtype, and adding a subtype breaks each
 * exhaustive `when` until it is handled.
 */
sealed class GenericContentProps {
    data class Button(
        val text: String,
        val action: GenericContent.Item.ItemAction.Action,
    ) : GenericContentProps()

    data class Headline(
        val value: TextValue,
    ) : GenericContentProps()

    data class Paragraph(
        val value: TextValue,
    ) : GenericContentProps()

    data class Row(
        val item: RowItem,
    ) : GenericContentProps()

    data class CompactRow(
        val item: CompactRowItem,
    ) : GenericContentProps()

    data class Label(
        val value: TextValue,
    ) : GenericContentProps()

    data class LabelValue(
        val label: String?,
        val value: TextValue,
        val isMultiline: Boolean,
    ) : GenericContentProps()

    /**
     * Text that needs formatting stays typed here (ticket metadata, a Date) rather than
     * pre-rendered, so the consumer decides how to format it.
     */
    sealed class TextValue {
        data class StringLabel(val string: String) : TextValue()
        /**
         * ImmutableList rather than List, so equality and Compose stability do not depend on a
         * list that can change.
         */
        data class TicketMetaLabel(val ticketMeta: ImmutableList<TicketMeta>) : TextValue()
        data class DateLabel(val date: Date) : TextValue()
    }

    data class RowButton(
        val text: String,
        val action: GenericContent.Item.ItemAction.Action,
    ) : GenericContentProps()

    // Divider line with no content
    data object Keyline : GenericContentProps()

    /**
     * Units of size are not fixed here.
     */
    data class Spacer(
        val size: Int,
    ) : GenericContentProps()

    data class BulletedItem(val value: TextValue) : GenericContentProps()

    data class Image(
        val url: String,
        val accessibilityText: String?,
        val mask: GenericContent.Item.ItemImage.Image.Mask?,
        val action: GenericContent.Item.ItemAction.Action?,
        val eventId: String?,
    ) : GenericContentProps()

    /**
     * Either button, or both, may be null, so a consumer must handle one, two or no buttons.
     */
    data class AuxiliaryButtons(
        val button1: Button?,
        val button2: Button?,
    ) : GenericContentProps()

    data class LineItems(
        val items: ImmutableList<LineItem>,
    ) : GenericContentProps() {
        /**
         * Both label and currencyValue may be null, so a row can lack either part.
         */
        data class LineItem(
            val label: String?,
            val currencyValue: CurrencyValue?,
            val type: Type,
        ) {
            enum class Type {
                TOTAL,
                NORMAL,
            }
        }
    }

    data class Carousel(
        val items: ImmutableList<FeaturedCardProps>,
    ) : GenericContentProps()
}
