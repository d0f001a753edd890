/*
 * Lists the pricing types, each storing the same text as its JSON name.
 */
package com.galrotro.domain.common.model.listing

import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PricingType(@JvmField public val serializedName: String) {

    @SerialName("static")
    STATIC("static");

    /**
     * STATIC prints as static rather than as its constant name.
     */
    override fun toString(): String = serializedName
}
