/*
 * Customer service contact details and links, decoded from JSON and passable between Android
 * components as a Parcelable.
 */
package com.galrotro.android.api.listings.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All five fields have no defaults, so JSON missing any key fails to decode.
 */
@Serializable
@Parcelize
data class ApiCustomerServiceInfo(
    @SerialName("checkout_explanation")
    val checkoutExplanation: String,
    val email: String,
    val link: String,
    val phone: String,
    @SerialName("tos_link")
    val tosLink: String
) : Parcelable
