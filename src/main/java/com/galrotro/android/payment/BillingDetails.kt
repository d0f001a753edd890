/*
 * Holds a billing contact's name and address as nullable strings; only the two names must be
 * passed, the address fields default to null, and Parcelize makes it Parcelable.
 */
package com.galrotro.android.payment

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class BillingDetails(
    val firstName: String?,
    val lastName: String?,
    val address1: String? = null,
    val address2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zip: String? = null,
    val country: String? = null
) : Parcelable
