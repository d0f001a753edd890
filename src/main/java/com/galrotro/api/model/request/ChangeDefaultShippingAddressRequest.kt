/*
 * Parcelable JSON body with keys "default" and "id" that sets a shipping address's default flag.
 */
package com.galrotro.api.model.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * Both fields are nullable Java fields, and isDefault starts as false.
 */
@Parcelize
@Serializable
data class ChangeDefaultShippingAddressRequest(
    @JvmField
    @SerialName("default")
    var isDefault: Boolean? = false,
    @JvmField
    @SerialName("id")
    var shippingAddressId: Long? = null,
) : Parcelable
