package com.galrotro.domain.common.model.promo

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A discount offered to the user: its code, and the amount off, read as a percentage or as money
 * according to its type.
 */
@Parcelize
@Serializable
data class PromoCode(
    @JvmField var id: String? = null,
    @JvmField var code: String? = null,
    @JvmField @SerialName("discount_type") var discountType: DiscountType? = null,
    @JvmField @Contextual var discount: BigDecimal? = null,
) : Parcelable {

    companion object {
        @Serializable
        enum class DiscountType {
            @SerialName("percent")
            PERCENT,

            @SerialName("amount")
            AMOUNT
        }
    }
}
