/*
 * Turns ticket and event metadata into display strings for day-of-event screens, built on one rule
 * in DayOfEventUiUtils: a label and value pair yields null when both are null or empty, the other
 * part when one is missing, and a formatted resource string otherwise. The list extensions apply
 * that rule to each item, drop the nulls and join the rest with a padded dot separator. Other
 * helpers detect layered-image tickets, build the event date line from its TBD flags and check for
 * a barcode display value.
 */
package com.galrotro.android.dayofevent.ui.view

import android.content.res.Resources
import com.galrotro.android.dayofevent.ui.R
import android.content.Context
import com.galrotro.android.ui.R as RUi
import com.galrotro.android.utilities.DateFormatting
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.domain.common.model.rally.MetaItem
import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoLayout
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoProvider
import com.galrotro.domain.common.model.tickets.TicketMeta

object DayOfEventUiUtils {
    fun formatLabelValueWithoutSeparator(
        resources: Resources,
        label: String?,
        value: String?,
    ): String? {
        // Null and empty strings count the same, so a value of "" is treated as missing.
        val labelIsBlank = label.isNullOrEmpty()
        val valueIsBlank = value.isNullOrEmpty()

        return if (labelIsBlank && valueIsBlank) {
            null
        } else {
            // Reaching this point means at least one part is non-empty, so a single-part result is
            // never empty.
            when {
                labelIsBlank -> value
                valueIsBlank -> label
                else -> {
                    resources.getString(
                        R.string.sge_tickets_label_value_format_without_separator,
                        label,
                        value,
                    )
                }
            }
        }
    }

    fun formatLabelValueWithSeparator(
        resources: Resources,
        label: String?,
        value: String?,
    ): String? {
        val labelIsNotBlank = label.isNullOrEmpty()
        val valueIsNotBlank = value.isNullOrEmpty()

        // Same branching as the method above, but the pair is formatted with the separator string
        // resource.
        return if (labelIsNotBlank && valueIsNotBlank) {
            null
        } else {
            when {
                labelIsNotBlank -> value
                valueIsNotBlank -> label
                else -> {
                    resources.getString(
                        R.string.sge_tickets_label_value_format_with_separator,
                        label,
                        value,
                    )
                }
            }
        }
    }
}

/**
 * Only the first entry of the given type is used; the result is null when no entry matches or that
 * entry has neither label nor value.
 */
fun List<TicketMeta>.displayValue(
    type: TicketMeta.Type,
    resources: Resources,
): String? = this.firstOrNull { it.type == type }?.displayValue(resources)

fun TicketMeta.displayValue(resources: Resources): String? {
    return DayOfEventUiUtils.formatLabelValueWithoutSeparator(
        resources = resources,
        label = label,
        value = value,
    )
}

/**
 * An empty list, or one whose entries all format to null, gives an empty string.
 */
fun List<TicketMeta>.displayValue(resources: Resources): String {
    // Each entry is formatted and then joined by the padded dot separator. Entries whose result is
    // null are dropped.
    return this.mapNotNull { ticketMeta ->
        DayOfEventUiUtils.formatLabelValueWithoutSeparator(
            resources = resources,
            label = ticketMeta.label,
            value = ticketMeta.value,
        )
    }.joinToString(resources.getString(RUi.string.sge_dot_separator_space_padded))
}

fun List<TicketMeta>.displayValue(
    resources: Resources,
    indexStart: Int? = null,
    indexEnd: Int? = null
): String {
    // indexStart is inclusive and indexEnd exclusive, as in subList; with size 4 and only
    // indexStart = 1, entries 1 to 3 are joined. Out-of-range indices make subList throw.
    val desiredList = if (indexStart != null && indexEnd != null) {
        this.subList(indexStart, indexEnd)
    } else if (indexStart != null) {
        this.subList(indexStart, this.size)
    } else if (indexEnd != null) {
        this.subList(0, indexEnd)
    } else {
        this
    }

    return desiredList.displayValue(resources)
}

fun List<MetaItem>.displayText(resources: Resources): String {
    return this.mapNotNull { metaItem ->
        DayOfEventUiUtils.formatLabelValueWithoutSeparator(
            resources = resources,
            label = metaItem.label,
            value = metaItem.value,
        )
    }.joinToString(resources.getString(RUi.string.sge_dot_separator_space_padded))
}

/**
 * Missing parts become empty strings before formatting, and trimming strips the spaces left around
 * them.
 */
fun TitleMetadata.singleLineDisplayText(resources: Resources): String? {
    val value = resources.getString(
        com.galrotro.android.dayofevent.ui.R.string.primary_secondary_single_line_title,
        primary.orEmpty(),
        secondaryPrefix.orEmpty(),
        secondary.orEmpty()
    ).trim()

    // If all three parts were null or empty, the trimmed result is empty and null is returned
    // instead.
    return value.ifEmpty {
        null
    }
}

fun TitleMetadata.secondaryDisplayText(resources: Resources): String? {
    return DayOfEventUiUtils.formatLabelValueWithoutSeparator(
        resources = resources,
        label = secondaryPrefix,
        value = secondary
    )
}

/**
 * The secondary prefix and value are combined first, and that result then serves as the value
 * paired with primary.
 */
fun TitleMetadata.prettyPrimarySecondaryText(resources: Resources): String? {
    return DayOfEventUiUtils.formatLabelValueWithoutSeparator(
        resources = resources,
        label = primary,
        value = secondaryDisplayText(resources),
    )
}

/**
 * A null receiver gives false, because the comparison is made against null.
 */
fun EventTicketDisplayInfoProvider?.isCustomTicket(): Boolean {
    return this?.layout == EventTicketDisplayInfoLayout.LAYERED_IMAGE
}

fun MyTicketsBuzzfeedContentEventTicketsPointer?.isCustomTicket(): Boolean {
    return this?.data?.displayInfo?.layout == EventTicketDisplayInfoLayout.LAYERED_IMAGE
}

fun Schedule.getFormattedLocalDatetime(
    context: Context,
): String? {
    // The result is null when eventStartLocal is null; otherwise the TBD flags choose the wording.
    return eventStartLocal?.let { eventStartUtc ->
        when {
            // With both date and time TBD, a fixed string is shown and the timestamp is not used.
            this.eventDateTbd && this.eventTimeTbd -> {
                context.getString(RUi.string.sg_date_time_tbd)
            }
            // Only the time is formatted when the date is TBD; the time TBD branch below formats
            // only the day and date.
            this.eventDateTbd -> {
                context.getString(
                    RUi.string.sg_date_tbd_time_set,
                    DateFormatting.getTime(context, eventStartUtc.time, true)
                )
            }
            this.eventTimeTbd -> {
                context.getString(
                    RUi.string.sg_date_set_time_tbd,
                    DateFormatting.getDayDate(context, eventStartUtc.time, true)
                )
            }
            else -> {
                DateFormatting.getDayDateTime(context, eventStartUtc.time, true)
            }
        }
    }
}

/**
 * Comparing with true turns a null barcode or display value into false.
 */
fun EventTicket.hasBarcodeDisplayValue(): Boolean =
    barcode?.displayValue?.isNotEmpty() == true
