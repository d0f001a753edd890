/*
 * Response to deleting a payment method: a default flag plus a token kept inside ProtectedString
 * and serialized under the name "token".
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.constraint.ProtectedStringSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class DeletePaymentMethodResponse(
    var default: Boolean? = false,
    @SerialName("token")
    @Serializable(with = ProtectedStringSerializer::class)
    private var _token: ProtectedString? = null
) : Parcelable {
    /**
     * Exposes the token as a plain String; setting null clears the wrapper, and any other value is
     * wrapped again.
     */
    var token: String?
        get() = _token?.value
        set(value) { _token = value?.let { ProtectedString(it) } }
}
