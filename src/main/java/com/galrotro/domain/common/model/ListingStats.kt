/*
 * Holds listing counts and price figures read from snake_case serialized keys and passed around as
 * a Parcelable. It also derives lowest prices with zero treated as missing and wraps them as a
 * pricing option.
 */
package com.galrotro.domain.common.model

import android.os.Parcelable
import com.galrotro.domain.common.model.pricing.PricingOptionEntityWithValue
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ListingStats(
    @JvmField
    @SerialName("listing_count")
    val listingCount: Int? = 0,
    @JvmField
    @SerialName("average_price")
    @Contextual
    val averagePrice: BigDecimal? = null,
    @JvmField
    @SerialName("lowest_price")
    @Contextual
    val lowestAllInPrice: BigDecimal? = null,
    @SerialName("lowest_sg_base_price")
    @Contextual
    val lowestBasePrice: BigDecimal? = null,
    @JvmField
    @SerialName("highest_price")
    @Contextual
    val highestPrice: BigDecimal? = null,
) : Parcelable {
    /**
     * signum ignores scale, so both 0 and 0.00 give null here. A null price passes the check as
     * null and stays null.
     */
    val lowestAllInPriceOrNullIfZero
        get() = lowestAllInPrice.takeIf { it?.signum() != 0 }

    /**
     * Uses the same zero-to-null rule as lowestAllInPriceOrNullIfZero, applied to the base price.
     */
    val lowestBasePriceOrNullIfZero
        get() = lowestBasePrice.takeIf { it?.signum() != 0 }

    // Lowest prices as a pricing option, with zero prices treated as missing
    val lowestPriceOrNullIfZeroPricingOptionEntity: PricingOptionEntityWithValue by lazy {
        // The object is built once, on first access. Its fields copy the derived prices at that
        // moment.
        object : PricingOptionEntityWithValue {
            override val allInPrice = lowestAllInPriceOrNullIfZero
            override val basePrice = lowestBasePriceOrNullIfZero
        }
    }
}
