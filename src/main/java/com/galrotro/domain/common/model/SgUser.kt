package com.galrotro.domain.common.model

import android.os.Parcelable
import com.galrotro.domain.common.model.transfers.TransferRecipient
import com.galrotro.domain.common.model.transfers.TransferRequestBuilder
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Field names without SerialName are matched by their Kotlin names, so renaming username, images
 * or id changes the JSON keys.
 */
@Serializable
@Parcelize
data class SgUser(
    // TODO: evaluate whether these should be state holders for better composition via Compose Compiler support
    @JvmField var username: String? = null,

    @SerialName("first_name") override val firstName: String? = null,
    // TODO: is this used or even populated?
    @SerialName("last_name") override val lastName: String? = null,
    @SerialName("full_name") @JvmField var fullName: String? = null,
    @SerialName("short_full_name") @JvmField var shortFullName: String? = null,
    @SerialName("user_description") @JvmField var userDescription: String? = null,

    // TODO: evaluate if this used anymore
    @JvmField var images: SgUserImages? = null,
    @JvmField var id: Long = 0
) : Parcelable, TransferRecipient {
    /**
     * Only the numeric id is sent; with the default 0 the request gets 0.
     */
    override fun populate(request: TransferRequestBuilder) {
        request.setSgUserId(id)
    }

    override val identifier: String
        get() = id.toString()

    /**
     * An empty image string is treated like no image and gives null.
     */
    override val defaultPhoto: String?
        get() = images?.defaultImage?.takeUnless { it.isEmpty() }
}
