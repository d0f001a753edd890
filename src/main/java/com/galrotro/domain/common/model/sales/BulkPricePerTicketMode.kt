package com.galrotro.domain.common.model.sales

import com.galrotro.domain.common.model.ApiEnum
import com.galrotro.domain.common.model.ApiEnumSerializer

import kotlinx.serialization.Serializable

/**
 * Which amount a bulk per-ticket price refers to.
 * API values that are not recognized map to [UNKNOWN].
 */
@Serializable(BulkPricePerTicketMode.Companion.BulkPricePerTicketModeSerializer::class)
public enum class BulkPricePerTicketMode(
    override val apiValue: String,
) : ApiEnum<BulkPricePerTicketMode> {

    PAYOUT_AMOUNT(SerialNames.PAYOUT_AMOUNT),

    BASE_PRICE(SerialNames.BASE_PRICE),

    /**
     * Fallback for API values that match no other entry.
     */
    UNKNOWN(SerialNames.UNKNOWN),
    ;

    public companion object {

        public fun getEnumForValue(apiName: String?): BulkPricePerTicketMode {
            // A null or unmatched value returns UNKNOWN instead of throwing, and the first match
            // wins, so apiValues must stay distinct.
            return entries.firstOrNull { it.apiValue == apiName } ?: UNKNOWN
        }

        /**
         * Decoding goes through getEnumForValue, so unrecognized API values become UNKNOWN rather
         * than failing.
         */
        public object BulkPricePerTicketModeSerializer :
            ApiEnumSerializer<BulkPricePerTicketMode>(
                getEnumValue = { value -> getEnumForValue(value) },
                clazz = BulkPricePerTicketMode::class,
            )

        private object SerialNames {

            // These are the API values; changing one makes matching payloads decode as UNKNOWN.
            const val PAYOUT_AMOUNT = "payout-amount"
            const val BASE_PRICE = "base-price"
            const val UNKNOWN = "unknown"
        }
    }
}
