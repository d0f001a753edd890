/*
 * Groups, labels and sizes event ticket listings for display. groupListing collapses listings that
 * share a key from groupKey into the cheapest one, and the key also carries the largest split when
 * no quantity filter is set. The text helpers turn seat locations, splits, deal quality buckets
 * and ticket counts into localized strings from Android resources, and titles are handed to
 * LegacyListingHelper. getDefaultQuantity picks a starting quantity from a listing's splits. The
 * object holds no state, so calls need no order.
 */
package com.galrotro.listing.helper

import android.content.Context
import androidx.core.content.ContextCompat
import com.galrotro.android.api.listings.model.DealQuality
import com.galrotro.android.api.listings.model.DealQualityBucket
import com.galrotro.android.api.listings.model.Listing
import com.galrotro.android.api.listings.model.ListingsPackage
import com.galrotro.android.api.listings.model.SeatLocation
import com.galrotro.android.utilities.preferredLocale
import com.galrotro.domain.common.model.event.Event
import com.galrotro.kotlin.extensions.isNotNullOrEmpty
import com.galrotro.listing.R
import com.galrotro.listing.helper.legacy.LegacyListingHelper
import com.galrotro.listing.model.listing.MapDealQualityBucket
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs

object ListingHelper {

    /**
     * Each group keeps only the first listing after sorting by priceComparator. The output follows
     * the order in which each key first appears, because groupBy keeps insertion order. An empty
     * input gives an empty list.
     */
    @JvmStatic
    fun groupListing(quantitySelected: Long, pricingHelper: PricingHelper, originalListings: List<Listing>, event: Event): List<Listing> {
        // Comparator used to order listings by price
        val priceComparator = ListingsComparatorsAndFiltering.PRICE_COMPARATOR_FACTORY(pricingHelper, event)

        // Group by the groupKey, always choose the cheaper listing
        return originalListings // Group the listings by the "smart" group key
            .groupBy {
                groupKey(quantitySelected, it) // If we're not filtering quantity, then group by quantity too.
            }.entries.map { (_, groupedListings) ->
                // Pick the cheapest option out of all the listings with the same groupKey
                groupedListings.sortedWith(priceComparator).first()
            }
    }

    /**
     * A quantitySelected of 0 adds the last split to the key. For example, key "A" with splits [1,
     * 2, 4] gives "A4", so listings that differ in their last split stay apart. When splits is
     * null or empty, the plain key is used.
     */
    fun groupKey(quantitySelected: Long, listing: Listing): String {
        return if ((
                quantitySelected == 0L &&
                    listing.splits.isNotNullOrEmpty()
                )
        ) {
            // If we're not filtering quantity, then group by quantity too.
            listing.groupKey + listing.splits[listing.splits.size - 1].toString()
        } else {
            // If we are filtering by quantity, then use the original group key
            // (this allows us to do per-unit sorting properly)
            listing.groupKey
        }
    }

    /**
     * Row names are passed only when seatLocation is SeatLocation.SectionAndRow, and any other
     * kind sends null for both. Section names are always passed.
     */
    fun getListingTitle(
        context: Context,
        seatLocation: SeatLocation,
        forceSectionNaming: Boolean,
        forceSectionAndRowNaming: Boolean = false,
        alternateDividerString: String? = null,
    ): String? =
        LegacyListingHelper.getListingTitle(
            context = context,
            forceSectionNaming = forceSectionNaming,
            forceSectionAndRowNaming = forceSectionAndRowNaming,
            normalizedRowName = (seatLocation as? SeatLocation.SectionAndRow)?.normalizedRowName,
            formattedRowName = (seatLocation as? SeatLocation.SectionAndRow)?.formattedRowName,
            normalizedSectionName = seatLocation.normalizedSectionName,
            formattedSectionName = seatLocation.formattedSectionName,
            alternateDividerString = alternateDividerString,
        )

    fun splitsText(context: Context, splits: List<Long>?): String? {
        if (splits.isNotNullOrEmpty()) {
            val res = context.resources
            val nf = NumberFormat.getIntegerInstance(res.configuration.preferredLocale)
            val min = splits.minOrNull()
            val max = splits.maxOrNull()
            // A single split uses the plural string for that count. Otherwise the text is a range,
            // so splits [2, 1, 4] give "1" and "4", formatted for the preferred locale. min is
            // non-null here because the list is not empty.
            if (splits.size == 1) {
                return res.getQuantityString(
                    R.plurals.sg_event_listings_list_item_ticket_no_split,
                    min!!.toInt(),
                    nf.format(min)
                )
            } else {
                return res.getString(
                    R.string.sg_event_listings_list_item_ticket_split,
                    nf.format(min),
                    nf.format(max)
                )
            }
        } else {
            // Null or empty splits give null rather than empty text.
            return null
        }
    }

    /**
     * Lowercases the whole string, then uppercases only its first character, so "GREAT DEAL"
     * becomes "Great deal". An empty string stays empty.
     */
    private fun toSentenceCase(value: String): String {
        val lowercase = value.lowercase()
        return if (lowercase.isNotEmpty()) {
            val firstChar = lowercase[0]
            val upperFirstChar = if (firstChar.isLowerCase()) {
                firstChar.toString().uppercase(Locale.getDefault())
            } else {
                firstChar.toString()
            }
            upperFirstChar + lowercase.substring(1)
        } else {
            ""
        }
    }

    fun getDealQualityLabel(context: Context, dealQuality: DealQuality, listingsPackage: ListingsPackage?, dealScoreBucketNames: Map<DealQualityBucket, String>): String =
        when (dealQuality.bucket) {
            // Package and prime buckets show the package's price type label, or an empty string
            // with no package. Any other bucket looks up its name in the map, falls back to the
            // no-deal-score string, and is then sentence-cased.
            DealQualityBucket.PACKAGE, DealQualityBucket.PRIME -> listingsPackage?.priceTypeLabel ?: ""
            else -> toSentenceCase(dealScoreBucketNames[dealQuality.bucket] ?: context.getString(R.string.listings_no_deal_score_deal))
        }

    fun getTicketTypeQuantityString(ctx: Context, listing: Listing, filterQuantity: Int): String {
        // A filter of 1 through 9 overrides the listing's quantity. Zero, a negative number or 10
        // and above use listing.quantity.
        val quantity: Number = if (filterQuantity > 0 && filterQuantity < 10) filterQuantity else listing.quantity
        return ctx.resources
            .getQuantityString(if (listing.isEticket) R.plurals.listings_etickets_int_fmt else R.plurals.listings_tickets_int_fmt, quantity.toInt(), quantity)
    }

    fun getDefaultQuantity(listing: Listing): Long {
        val splits = listing.splits
        return if (!splits.isEmpty()) getQuantityClosestToTwo(splits) else listing.quantity
    }

    /**
     * Do not call if splits are empty; the result would be [Long.MAX_VALUE].
     */
    @JvmStatic
    private fun getQuantityClosestToTwo(qtySplits: List<Long>): Long {
        val preferredQty = 2L
        var closest = Long.MAX_VALUE
        if (!qtySplits.isEmpty()) {
            // Walking in reverse with a strict "<" means a tie goes to the element later in the
            // list. For example, [1, 3] yields 3. The first comparison always wins, because
            // closest starts at Long.MAX_VALUE.
            for (qty in qtySplits.reversed()) {
                if (
                    abs(preferredQty - qty) < abs(preferredQty - closest)
                ) {
                    closest = qty
                }
            }
        }
        return closest
    }

    fun getDealQualityColor(context: Context, dealQualityBucket: MapDealQualityBucket): Int {
        // Resolves the bucket's color resource into a packed ARGB int.
        return ContextCompat.getColor(context, dealQualityBucket.rgbColorRes)
    }
}
