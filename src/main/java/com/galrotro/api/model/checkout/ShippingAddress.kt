/*
 * Holds one checkout shipping address, read from and written to JSON with snake_case keys for
 * names, default flag and zip, and passed between Android components as a Parcelable.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys decode as null.
 */
@Parcelize
@Serializable
data class ShippingAddress(
    @JvmField var id: Long? = null,
    @SerialName("default") @JvmField var isDefault: Boolean? = null,
    @SerialName("first_name") @JvmField var firstName: String? = null,
    @SerialName("last_name") @JvmField var lastName: String? = null,
    @JvmField var address1: String? = null,
    @JvmField var address2: String? = null,
    @JvmField var city: String? = null,
    @JvmField var state: String? = null,
    @SerialName("zip") @JvmField var postalCode: String? = null,
    @JvmField var country: String? = null,
    @JvmField var phone: String? = null
): Parcelable {
    /**
     * An address counts as saved only once it has an id.
     */
    fun isSaved() = id != null
}
