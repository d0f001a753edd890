/*
 * Converts generic content items from the domain model into the property types that the legacy
 * generic widgets render, and defines those types as one sealed hierarchy. Date, string and
 * ticket-meta items are first reduced to a shared TextValue and then wrapped as a label, headline,
 * paragraph, bullet or label-value. Row items become a RowItem or CompactRowItem, and both use one
 * private helper to convert their title lists. Carousel and image items have their own converters.
 * Each converter returns null, or drops entries, when the item is the wrong subtype or lacks the
 * needed value, so callers can skip it.
 */
package com.galrotro.rally.view.legacy.widgets.generic

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.core.CurrencyValue
import com.galrotro.domain.common.model.tickets.TicketMeta
import com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.FeaturedCardProps
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.CompactRowItem
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.RowItem
import kotlinx.collections.immutable.ImmutableList
import java.util.Date
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.FeaturedCard
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.Unknown
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemDate
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemRow
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemRow.RowData.SecondaryAction
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemString
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemTicketMeta
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemImage
import com.galrotro.domain.common.model.content.GenericContent.Type
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps.BulletedItem
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps.Carousel
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps.CompactRow
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps.Headline
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps.Label
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps.LabelValue
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps.Paragraph
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps.Row
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentProps.TextValue
import com.galrotro.rally.view.legacy.widgets.generic.compose.carousel.toProps
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.RowItem.Image
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.RowItem.Tracking
import com.galrotro.rally.view.legacy.widgets.genericlist.compose.Title
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Sealed, so a `when` over these props must cover every subclass, including the nested
 * TextValue-based ones, or add an else branch.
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
     * Keeps text in one of three raw forms (plain string, ticket-meta list or Date) so that
     * formatting is left to the widget that renders it.
     */
    sealed class TextValue {
        data class StringLabel(val string: String) : TextValue()
        data class TicketMetaLabel(val ticketMeta: ImmutableList<TicketMeta>) : TextValue()
        data class DateLabel(val date: Date) : TextValue()
    }

    data class RowButton(
        val text: String,
        val action: GenericContent.Item.ItemAction.Action,
    ) : GenericContentProps()

    // Divider line with no content
    data object Keyline : GenericContentProps()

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
     * Either slot may be null, so a renderer can show zero, one or two buttons.
     */
    data class AuxiliaryButtons(
        val button1: Button?,
        val button2: Button?,
    ) : GenericContentProps()

    /**
     * Line items are ordered as given, and a TOTAL entry is marked only by its type, not by its
     * position.
     */
    data class LineItems(
        val items: ImmutableList<LineItem>,
    ) : GenericContentProps() {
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

/**
 * ItemString prefers `value` and falls back to `rawValue`, while date and ticket-meta items use
 * only `value`. Any other ItemGeneric subtype, or a missing value, yields null rather than an
 * empty label.
 */
internal fun ItemGeneric.toLabelProps(): Label? {
    val textValue = when (this) {
        is ItemDate -> value?.let { TextValue.DateLabel(it) }
        is ItemString -> (value ?: rawValue)?.let { TextValue.StringLabel(it) }
        is ItemTicketMeta -> value?.let { TextValue.TicketMetaLabel(it.toImmutableList()) }
        else -> null
    }
    return textValue?.let(::Label)
}

/**
 * Uses the same text extraction as toLabelProps, and only the wrapper differs; the two must be
 * changed together to stay consistent.
 */
internal fun ItemGeneric.toHeadlineProps(): Headline? {
    val textValue = when (this) {
        is ItemDate -> value?.let { TextValue.DateLabel(it) }
        is ItemString -> (value ?: rawValue)?.let { TextValue.StringLabel(it) }
        is ItemTicketMeta -> value?.let { TextValue.TicketMetaLabel(it.toImmutableList()) }
        else -> null
    }
    return textValue?.let(::Headline)
}

/**
 * Uses the same extraction rules as toLabelProps, wrapped as a Paragraph.
 */
internal fun ItemGeneric.toParagraphProps(): Paragraph? {
    val textValue = when (this) {
        is ItemDate -> value?.let { TextValue.DateLabel(it) }
        is ItemString -> (value ?: rawValue)?.let { TextValue.StringLabel(it) }
        is ItemTicketMeta -> value?.let { TextValue.TicketMetaLabel(it.toImmutableList()) }
        else -> null
    }
    return textValue?.let(::Paragraph)
}

internal fun ItemGeneric.toCompactRowProps(): CompactRow? {
    // Returns null for any non-row item or a row without data. The image is built only when a URL
    // is present, with the second constructor argument left null.
    return (this as? ItemRow)?.value?.let { data ->

        val item = CompactRowItem(
            action = data.action,
            image = data.image?.url?.let { Image(it, null) },
            primaryTitles = convertTitleModelToProps(data.primaryTitle),
            secondaryTitles = convertTitleModelToProps(data.secondaryTitle)
        )

        CompactRow(item)
    }
}

internal fun ItemGeneric.toRowProps(eventId: String?, trackingEventProvider: (suspend (Long) -> Boolean)?): Row? {
    return (this as? ItemRow)?.value?.let { data ->

        // Tracking is only enabled when the secondary action carries an event id and a provider is given
        val trackEventId = (((data.secondaryAction as? SecondaryAction.TrackAction)?.action?.meta as? Action.Meta.TrackingMeta)?.item as? Action.Meta.TrackingItem.EventTrackingItem)?.id

        // Example: a TrackAction whose meta is TrackingMeta holding an EventTrackingItem with id
        // 42, plus a non-null provider, gives WithTracking with eventId 42. The provider is
        // wrapped in a lambda, so the suspend call runs only when the row invokes it. If any cast
        // in the chain fails, the id is null and NoTracking is used.
        val eventTracking = if (trackEventId != null && trackingEventProvider != null) {
            Tracking.WithTracking(isTrackingProvider = { trackingEventProvider(trackEventId) }, eventId = trackEventId)
        } else {
            Tracking.NoTracking
        }

        // Primary and secondary row titles map to titles and subtitles, and each falls back to an
        // empty list when absent.
        val item = RowItem(
            image = data.image?.url?.let { Image(url = it, shape = null) },
            titles = convertTitleModelToProps(data.primaryTitle),
            subtitles = convertTitleModelToProps(data.secondaryTitle),
            tracking = eventTracking,
            action = data.action
        )

        Row(item)
    }
}

/**
 * Uses the same extraction rules as toLabelProps, wrapped as a BulletedItem.
 */
internal fun ItemGeneric.toBulletedItemProps(): BulletedItem? {
    val textValue = when (this) {
        is ItemDate -> value?.let { TextValue.DateLabel(it) }
        is ItemString -> (value ?: rawValue)?.let { TextValue.StringLabel(it) }
        is ItemTicketMeta -> value?.let { TextValue.TicketMetaLabel(it.toImmutableList()) }
        else -> null
    }
    return textValue?.let(::BulletedItem)
}

internal fun ItemGeneric.toLabelValueProps(): LabelValue? {
    // Only the two label-value types are accepted, so any other item type returns null before its
    // label or value is read.
    if (type != Type.LABEL_VALUE && type != Type.LABEL_VALUE_MULTILINE) return null

    val label = when (this) {
        is ItemDate -> label
        is ItemString -> label
        is ItemTicketMeta -> label
        else -> null
    }

    // The fallbacks differ from the other text converters. A date item falls back to its rawValue
    // as a string, but a string item does not use rawValue at all. A ticket-meta item always
    // yields a value, an empty list when `value` is null, so it is never dropped.
    val value = when (this) {
        is ItemDate -> value?.let { TextValue.DateLabel(it) } ?: rawValue?.let { TextValue.StringLabel(it) }
        is ItemString -> value?.let { TextValue.StringLabel(it) }
        is ItemTicketMeta -> TextValue.TicketMetaLabel(value?.toImmutableList() ?: persistentListOf())
        else -> null
    }
    // The multiline type is the only signal for vertical layout, and LABEL_VALUE gives false.
    val isAlignedVertically = type == Type.LABEL_VALUE_MULTILINE

    // Returns null only when no value was produced. For example, an ItemString with a null `value`
    // and rawValue "abc" is dropped here, even though toLabelProps would show "abc".
    return value?.let { LabelValue(label, it, isAlignedVertically) }
}

/**
 * Unknown carousel entries are filtered out. A carousel that contains only Unknown entries still
 * returns a Carousel with an empty list, not null.
 */
internal fun ItemCarousel.toProps(): Carousel {
    return Carousel(
        items = value.mapNotNull {
            when (it) {
                is FeaturedCard -> it.toProps()
                Unknown -> null
            }
        }.toImmutableList(),
    )
}

/**
 * An image without a URL gives null. The eventId is passed through unchanged, and the other fields
 * are copied directly from the model.
 */
internal fun ItemImage.Image.toProps(eventId: String?): GenericContentProps.Image? {
    return url?.let {
        GenericContentProps.Image(
            url = it,
            accessibilityText = accessibilityText,
            mask = mask,
            action = action,
            eventId = eventId,
        )
    }
}

/**
 * Used for both primary and secondary titles. A null list becomes an empty persistent list. The
 * money and date fields are rebuilt field by field and stay null when the source has none.
 */
private fun convertTitleModelToProps(primaryTitles: List<ItemRow.RowData.Title>?): ImmutableList<Title> {
    return primaryTitles?.map {
        Title(
            color = it.color,
            text = it.text,
            money = it.money?.let { money -> Title.Money(value = money.value, currencyCode = money.currencyCode) },
            date = it.date?.let { date -> Title.Date(value = date.value, format = date.format) },
        )
    }?.toImmutableList() ?: persistentListOf()
}
