/*
 * A recipient known only by email, which fills the builder's email and serves as its identifier.
 */
package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TransferRecipientEmail(
    val email: String?
) : Parcelable, TransferRecipient {
    override fun populate(request: TransferRequestBuilder) {
        request.setRecipientEmail(email)
    }

    /**
     * No name or photo is known, so these avatar properties always return null.
     */
    override val firstName: Nothing?
        get() = null
    override val lastName: Nothing?
        get() = null
    override val defaultPhoto: Nothing?
        get() = null
    override val identifier: String?
        get() = email
}
