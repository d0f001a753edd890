/*
 * Holds one labelled piece of ticket metadata, read from JSON and passed between Android
 * components as a Parcelable. Null raw fields read back as type OTHER or an empty string. Sorting
 * puts higher type scoping factors first.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TicketMeta(
    @SerialName("type") private val _type: Type?,
    @SerialName("value") private val _value: String?,
    @SerialName("label") private val _label: String?,
) : Parcelable, Comparable<TicketMeta> {

    val type: Type
        get() = _type ?: Type.OTHER

    val value: String
        get() = _value ?: ""

    val label: String
        get() = _label ?: ""

    enum class Type(val scopingFactor: Int) {
        @SerialName("section")
        SECTION(3),

        @SerialName("row")
        ROW(2),

        @SerialName("seat")
        SEAT(1),

        @SerialName("gate")
        GATE(5),

        @SerialName("level")
        LEVEL(4),

        @SerialName("pass_title")
        PASS_TITLE(10),

        OTHER(0)
    }

    // we want to order with higher Type scoping factors first
    override fun compareTo(other: TicketMeta): Int {
        // Arguments are swapped to sort in descending order: a GATE (5) compared with a ROW (2)
        // gives 2.compareTo(5) = -1, so GATE sorts before ROW.
        return other.type.scopingFactor.compareTo(this.type.scopingFactor)
    }
}
