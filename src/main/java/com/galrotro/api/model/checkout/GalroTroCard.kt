/*
 * Models a saved payment card that kotlinx.serialization can encode and that Android can pass
 * between components as a Parcelable. Postal code, last four digits and token are held in private
 * ProtectedString fields, serialized through ProtectedStringSerializer under the keys zip,
 * last_four_digits and token, and exposed through plain String properties that wrap and unwrap
 * them.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.constraint.ProtectedStringSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the three protected fields default to null, so callers may leave them out of the
 * constructor; every other parameter must be passed, even when its value is null.
 */
@Parcelize
@Serializable
data class GalroTroCard(
    @JvmField var first_name: String?,
    @JvmField var last_name: String?,
    @JvmField var expiration_month: Int?,
    @JvmField var expiration_year: Int?,
    @SerialName("zip")
    @Serializable(with = ProtectedStringSerializer::class)
    private var _postalCode: ProtectedString? = null,
    @JvmField var city: String?,
    @JvmField var address1: String?,
    @JvmField var address2: String?,
    @JvmField var cvv_recache_needed: Boolean,
    @SerialName("state")
    @JvmField var stateAbbrev: String?,
    @SerialName("last_four_digits")
    @Serializable(with = ProtectedStringSerializer::class)
    private var _lastFourDigits: ProtectedString? = null,
    @JvmField var sandbox: Boolean,
    @SerialName("token")
    @Serializable(with = ProtectedStringSerializer::class)
    private var _token: ProtectedString? = null,
    @SerialName("country")
    @JvmField var countryAbbrev: String?,
    @JvmField var card_type: PaymentMethodCardType?,
) : Parcelable {

    // Sensitive values are kept wrapped in ProtectedString and exposed as plain strings here.
    var postalCode: String?
        get() = _postalCode?.value
        set(value) = run { _postalCode = value?.let { ProtectedString(it) } }

    /**
     * Assigning null clears the wrapped field; any other string is wrapped in a new
     * ProtectedString.
     */
    var lastFourDigits: String?
        get() = _lastFourDigits?.value
        set(value) = run { _lastFourDigits = value?.let { ProtectedString(it) } }

    /**
     * Follows the same wrapping rule as postalCode, while the serialized key stays "token".
     */
    var token: String?
        get() = _token?.value
        set(value) = run { _token = value?.let { ProtectedString(it) } }
}
