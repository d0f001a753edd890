/*
 * Lists the four transfer states; each serializes as its lowercase name, and toString returns that
 * same name.
 */
package com.galrotro.domain.common.model.transfers

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TransferType(val serializedName: String) {
    @SerialName("pending")
    PENDING("pending"),

    @SerialName("accepted")
    ACCEPTED("accepted"),

    @SerialName("declined")
    DECLINED("declined"),

    @SerialName("canceled")
    CANCELED("canceled");

    override fun toString(): String {
        return serializedName
    }
}
