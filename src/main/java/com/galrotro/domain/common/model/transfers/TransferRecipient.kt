/*
 * Common type for transfer recipients, serialized through a custom serializer and able to fill a
 * request builder.
 */
package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import com.galrotro.domain.common.model.user.UserAvatar
import kotlinx.serialization.Serializable

@Serializable(with = TransferRecipientSerializer::class)
interface TransferRecipient :
    Parcelable,
    TransferRequestVisitor,
    UserAvatar {
    val identifier: String?
}
