package com.galrotro.domain.common.model.sales

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Which quantities of a listing a buyer may take.
 */
@Serializable
public enum class SplitOptionType(public val apiValue: String) {
    @SerialName("any")
    ANY("any"),

    @SerialName("all_but_one")
    ALL_BUT_ONE("all_but_one"),
}
