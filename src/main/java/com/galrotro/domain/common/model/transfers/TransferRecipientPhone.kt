/*
 * Models a recipient known only by a mobile phone, decoded from the mobile_phone key; identifier
 * returns that number, while photo and names always return null.
 */
package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TransferRecipientPhone(
    @SerialName("mobile_phone") val mobilePhone: String?
) : Parcelable, TransferRecipient {
    /**
     * Hands the phone to the builder unchanged, even when it is null.
     */
    override fun populate(request: TransferRequestBuilder) {
        request.setRecipientPhone(mobilePhone)
    }

    override val defaultPhoto: Nothing?
        get() = null

    override val firstName: Nothing?
        get() = null

    override val lastName: Nothing?
        get() = null

    override val identifier: String?
        get() = mobilePhone
}
