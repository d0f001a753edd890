package com.galrotro.listing.helper.legacy

import android.content.Context
import com.galrotro.domain.common.model.event.Event
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.listing.R
import com.galrotro.listing.helper.LegacyListingsComparatorsAndFiltering
import com.galrotro.listing.helper.PricingHelper
import com.galrotro.listing.model.listing.LegacyListing
import java.util.Locale
import kotlin.math.abs

object LegacyListingHelper {

  /**
   * Returns the seat view URL for the given section, preferring the 2048 entry over the 640 one.
   */
  @JvmStatic
  fun getSeatViewUrl(
    seats: Map<String, Map<String, String>>?,
    sectionMapKey: String?
  ): String? {
    // Null when either argument is null or when neither size map has an entry for the section.
    if (seats != null && sectionMapKey != null) {
      return (seats["2048"]?.get(sectionMapKey)
          ?: seats["640"]?.get(sectionMapKey))
    }
    return null
  }

  /**
   * Groups the listings by their group key and keeps the first listing of each group
   * according to the price comparator.
   */
  @JvmStatic
  fun groupListing(
    quantitySelected: Int,
    pricingHelper: PricingHelper,
    originalListings: List<LegacyListing>,
    event: Event
  ): List<LegacyListing> {

    // The comparator is built once per call. Each group is sorted with it and the first element is
    // kept, so the result has exactly one listing per group key, the first in comparator order.
    val listingComparator = LegacyListingsComparatorsAndFiltering.LEGACY_PRICE_COMPARATOR_FACTORY.invoke(pricingHelper, event)
    // Groups from groupBy are never empty, so first() cannot throw.
    return originalListings
      .groupBy { listing ->
        groupKey(quantitySelected, listing)
      }
      .map { entry -> entry.value.sortedWith(listingComparator) }
      .map { it.first() }
  }

  fun groupKey(
    quantitySelected: Int,
    listing: LegacyListing
  ): String? {
    val splitsLike = listing.splits
    // With no quantity chosen, the last split is appended to the key, so listings sharing a group
    // key but ending in different splits stay separate. For example, key "A" with splits [2, 4]
    // becomes "A4".
    return if (quantitySelected == 0 && splitsLike.isNotNullOrEmpty()) {
      listing.groupKey + splitsLike!![splitsLike.size - 1]
    } else listing.groupKey
  }

  /**
   * The ticket to display. Ideally, this would prefix "Ticket(s)" to the name. Otherwise, a more
   * web-friendly string will be returned.
   */
  @JvmStatic
  fun getPrettyRowName(
    listing: LegacyListing,
    rowFormat: String
  ): String? {
    return getPrettyRowName(
      formattedRowName = listing.formattedRowName,
      normalizedRowName = listing.normalizedRowName,
      rowFormat = rowFormat
    )
  }

  /**
   * The ticket to display. Ideally, this would prefix "Ticket(s)" to the name. Otherwise, a more
   * web-friendly string will be returned.
   */
  fun getPrettyRowName(
    formattedRowName: String?,
    normalizedRowName: String?,
    rowFormat: String
  ): String? {
    var prettyName: String?
    when {
      // A non-empty formatted name is returned as is, without rowFormat.
      formattedRowName.isNotNullOrEmpty() -> prettyName = formattedRowName
      normalizedRowName.isNotNullOrEmpty() -> {
        // for example, normalizedRowName could be "VIP".  This should become "VIP
        // Ticket(s)", vs something like "1st Ticket(s)".  Uppercasing makes sense
        // here, if necessary.
        val name = normalizedRowName!!
        // Names of up to 3 characters are uppercased and passed through rowFormat, so "vip"
        // becomes the format applied to "VIP". Longer names only get their first letter
        // capitalized and no format, so "first" becomes "First".
        prettyName = if (name.length <= 3) {
          val uppercase = name.uppercase(Locale.US)
          String.format(rowFormat, uppercase)
        } else {
          name.substring(0, 1).uppercase(Locale.US) + name.substring(1)
        }
      }
      else -> prettyName = null
    }
    return prettyName
  }

  @JvmStatic
  fun getPrettySectionName(
    formattedSectionName: String?,
    normalizedSectionName: String?,
    sectionFormat: String,
    defaultValue: String?
  ): String? {
    var section: String? = null
    when {
      // A non-empty formatted section name wins and is returned unformatted.
      formattedSectionName.orEmpty().isNotNullOrEmpty() -> section = formattedSectionName
      else -> {
        val name = (normalizedSectionName ?: "")
        section = if (name.isEmpty()) {
          null
        } else {

          // "ga" in any case leaves section null, so it falls through to defaultValue, or "" when
          // that is null.
          if (!"ga".equals(name, true)) {
            when {
              name.length > 4 -> section = name.run {
                substring(0, 1).uppercase(Locale.US) + substring(1)
              }
              else -> section = name.uppercase(Locale.US)
            }
          }
          if (section == null) {
            section = defaultValue ?: ""
          }

          // Short names, and names starting with a digit, are wrapped in sectionFormat. For
          // example, "a12" becomes the format applied to "A12", and "12abc" becomes the format
          // applied to "12abc". A long default such as a general admission label is left bare.
          if (section!!.length <= 4 || Character.isDigit(section[0])) {
            section = String.format(sectionFormat, section)
          }
          section
        }
      }
    }
    return section
  }

  fun getListingTitle(
    context: Context,
    forceSectionNaming: Boolean,
    forceSectionAndRowNaming: Boolean,
    normalizedRowName: String?,
    formattedRowName: String?,
    normalizedSectionName: String?,
    formattedSectionName: String?,
    alternateDividerString: String? = null
  ): String? {
    val title = when {
      // An empty row name always yields a section-only title, even when forceSectionAndRowNaming
      // is set.
      forceSectionNaming || normalizedRowName.isNullOrEmpty() -> {
        getPrettySectionName(
          formattedSectionName,
          normalizedSectionName,
          context.getString(R.string.ticket_section_fmt),
          context.getString(R.string.ticket_general_admission)
        )
      }
      forceSectionAndRowNaming -> {
        val prettySection = getPrettySectionName(
          formattedSectionName,
          normalizedSectionName,
          context.getString(R.string.ticket_section_fmt),
          context.getString(R.string.ticket_general_admission)
        )
        val prettyRow =
          getPrettyRowName(
            formattedRowName, normalizedRowName, context.getString(R.string.ticket_row_fmt)
          )

        val combinedFormatString = alternateDividerString ?: context.getString(
          R.string.listing_section_and_row_fmt
        )
        // A missing section part leaves the row name alone as the title.
        if (prettySection == null) prettyRow else String.format(
          combinedFormatString, prettySection, prettyRow
        )
      }
      else -> {
        getPrettyRowName(
          formattedRowName, normalizedRowName, context.getString(R.string.ticket_row_fmt)
        )
      }
    }
    return title
  }

  /**
   * The default quantity (of tickets) to display for this ticket.  A convenience
   * method for returning the quantity (in splits or otherwise) that shows as a
   * default value to the user on the ticket select screen.
   */
  @JvmStatic
  fun getDefaultQuantity(listing: LegacyListing): Int {
    val splits = listing.splits
    // Splits, when present, take precedence over the listing's total quantity.
    return if (splits.isNotNullOrEmpty()) {
      val list = splits.map { it.toLong() }
      val defaultQuantity = getQuantityClosestToTwo(list)
      defaultQuantity.toInt()
    } else listing.quantity.toInt()
  }

  @JvmStatic
  private fun getQuantityClosestToTwo(splits: List<Long>): Long {
    // Not reached from getDefaultQuantity, which only calls this with a non-empty list.
    if (splits.isEmpty()) return Long.MAX_VALUE

    // we iterate in reverse order; on a tie the value found first (the later one
    // in the list) is kept
    var bestDifference = Long.MAX_VALUE
    var bestQuantity = Long.MAX_VALUE
    val listIterator = splits.listIterator(splits.size)
    while (listIterator.hasPrevious()) {
      val quantity = listIterator.previous()
      // Strict < keeps the first match in reverse order. For splits [1, 3], both are 1 away from
      // 2, and 3 is returned.
      if (abs(2 - quantity) < bestDifference) {
        bestQuantity = quantity
        bestDifference = abs(2 - quantity)
      }
    }

    return bestQuantity
  }
}
