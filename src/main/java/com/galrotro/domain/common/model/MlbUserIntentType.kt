/*
 * Names the MLB user intents, each paired with its API string and a matching serial name.
 */
package com.galrotro.domain.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
enum class MlbUserIntentType(
    override val apiValue: String?
): Parcelable, NullableApiEnum<MlbUserIntentType> {
    @SerialName("buyer")
    BUYER(apiValue = "buyer"),
    @SerialName("seller")
    SELLER(apiValue = "seller"),
    @SerialName("relinker")
    RELINKER(apiValue = "relinker");

    companion object {
        /**
         * Returns the first entry whose apiValue equals the input; unknown or null input gives
         * null, since no entry's apiValue is null.
         */
        fun fromApiValue(apiValue: String?): MlbUserIntentType? {
            return MlbUserIntentType.entries.firstOrNull { it.apiValue == apiValue }
        }
    }
}
