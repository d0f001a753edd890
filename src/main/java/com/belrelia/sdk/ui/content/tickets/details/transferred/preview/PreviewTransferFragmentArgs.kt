/*
 * Carries the three required navigation arguments for the transfer preview screen (an order id,
 * the ticket ids and the recipient) and converts them to and from an Android Bundle. toBundle
 * writes each value under a fixed key and fromBundle reads the same keys back, so the key strings
 * in both methods must stay identical. The recipient is stored as Parcelable or Serializable,
 * depending on which interface its class implements, which is checked at runtime through
 * reflection.
 */
package com.belrelia.sdk.ui.content.tickets.details.transferred.preview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.belrelia.sdk.models.AXSTransferRecipient
import java.io.Serializable

data class PreviewTransferFragmentArgs(
    val orderId: String,
    val ticketIds: Array<String>,
    val recipient: AXSTransferRecipient
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putStringArray("ticketIds", this.ticketIds)
        if (Parcelable::class.java.isAssignableFrom(AXSTransferRecipient::class.java)) {
            result.putParcelable("recipient", this.recipient as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSTransferRecipient::class.java)) {
            result.putSerializable("recipient", this.recipient as Serializable)
        } else {
            throw UnsupportedOperationException(AXSTransferRecipient::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PreviewTransferFragmentArgs {
            // Setting this class loader lets the bundle find the recipient's class when it
            // unparcels the stored value.
            bundle.setClassLoader(PreviewTransferFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            val __ticketIds : Array<String>?
            if (bundle.containsKey("ticketIds")) {
                __ticketIds = bundle.getStringArray("ticketIds")
                if (__ticketIds == null) {
                    throw IllegalArgumentException("Argument \"ticketIds\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketIds\" is missing and does not have an android:defaultValue")
            }
            val __recipient : AXSTransferRecipient?
            if (bundle.containsKey("recipient")) {
                if (Parcelable::class.java.isAssignableFrom(AXSTransferRecipient::class.java) ||
                        Serializable::class.java.isAssignableFrom(AXSTransferRecipient::class.java)) {
                    // bundle.get returns the value in either stored form, so one cast covers both
                    // Parcelable and Serializable storage. A stored value of some other type would
                    // throw ClassCastException here.
                    __recipient = bundle.get("recipient") as AXSTransferRecipient?
                } else {
                    throw UnsupportedOperationException(AXSTransferRecipient::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__recipient == null) {
                    throw IllegalArgumentException("Argument \"recipient\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue")
            }
            return PreviewTransferFragmentArgs(__orderId, __ticketIds, __recipient)
        }
    }
}
