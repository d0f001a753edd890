/*
 * Holds unverified counts for email and phone, each zero when absent from the JSON; phone reads
 * the mobile_phone key.
 */
package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
@Parcelize
public data class TransfersUnverifiedCount(
    @JvmField public var email: Int = 0,
    @JvmField @SerialName("mobile_phone") public var phone: Int = 0,
) : Parcelable {

    /**
     * Returns a new instance with the same counts, so mutating the copy's var fields leaves this
     * one unchanged.
     */
    public fun makeCopy(): TransfersUnverifiedCount {
        return copy(email = email, phone = phone)
    }
}
