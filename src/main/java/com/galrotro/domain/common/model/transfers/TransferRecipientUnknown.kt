/*
 * Models a recipient known only by a uuid, chosen by the serializer whenever that key is present;
 * identifier returns the uuid and the other fields always return null.
 */
package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TransferRecipientUnknown(
    val uuid: String?,
) : Parcelable, TransferRecipient {
    /**
     * Writes nothing into the builder, unlike the phone recipient, which passes its number.
     */
    override fun populate(request: TransferRequestBuilder) = Unit

    override val defaultPhoto: Nothing?
        get() = null

    override val firstName: Nothing?
        get() = null

    override val lastName: Nothing?
        get() = null

    override val identifier: String?
        get() = uuid
}
