/*
 * Optional purchase contact email and phone, serializable and parcelable, with mutable public
 * fields.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PurchaseContact(
    @JvmField var email: String? = null,
    @JvmField var phone: String? = null
) : Parcelable {
    /**
     * Returns a new instance, so later field changes affect only the copy.
     */
    fun makeCopy(): PurchaseContact = copy()
}
