/*
 * Enumerates payout states whose JSON names match their serializedName strings.
 */
package com.galrotro.domain.common.model.payouts

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PayoutStatus(
    @JvmField
    val serializedName: String
) {
    @SerialName("pending")
    PENDING("pending"),

    @SerialName("issued")
    ISSUED("issued")
    ;

    /**
     * String interpolation therefore yields "issued", not ISSUED.
     */
    override fun toString(): String {
        return serializedName
    }
}
