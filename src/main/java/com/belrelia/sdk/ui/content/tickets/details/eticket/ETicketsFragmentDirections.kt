/*
 * Builds the navigation requests that lead away from the e-tickets screen to six destinations.
 * Companion factory functions wrap their arguments in private data classes. Each class pairs a
 * fixed action id from R with a Bundle keyed by the argument names. The one destination that takes
 * no arguments uses the library's ActionOnlyNavDirections.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.R
import java.io.Serializable

/**
 * The private constructor blocks instances, so the companion functions are the only entry points.
 */
class ETicketsFragmentDirections private constructor() {
    companion object {
        fun actionAxsETicketsToConfirmTestAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_axs_e_tickets_to_confirm_test_account)

        fun actionAxsETicketsToShareETickets(orderId: String): NavDirections =
            ActionAxsETicketsToShareETickets(orderId)

        /**
         * These defaults match those of ActionAxsETicketsToOtp, so a call with no arguments yields
         * allowPhoneEditing false and type ProtectedAction.
         */
        fun actionAxsETicketsToOtp(
            allowPhoneEditing: Boolean = false,
            type: AXSOtpType = AXSOtpType.ProtectedAction
        ): NavDirections = ActionAxsETicketsToOtp(allowPhoneEditing, type)

        fun actionAxsETicketsToSellTickets(orderId: String): NavDirections =
            ActionAxsETicketsToSellTickets(orderId)

        /**
         * When title is omitted, the empty string is still written into the bundle, so the "title"
         * key is always present.
         */
        fun actionAxsETicketsToWebPage(url: String, title: String = ""): NavDirections =
            ActionAxsETicketsToWebPage(url, title)

        fun actionAxsETicketsToDonations(orderId: String): NavDirections =
            ActionAxsETicketsToDonations(orderId)
    }

    /**
     * As a data class it compares by value, so two directions built from the same orderId are
     * equal.
     */
    private data class ActionAxsETicketsToShareETickets(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_axs_e_tickets_to_share_e_tickets

        /**
         * The getter builds a fresh Bundle on every read, so changes a caller makes to one
         * returned bundle never show up in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    private data class ActionAxsETicketsToOtp(
        val allowPhoneEditing: Boolean = false,
        val type: AXSOtpType = AXSOtpType.ProtectedAction
    ) : NavDirections {
        override val actionId: Int = R.id.action_axs_e_tickets_to_otp

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("allowPhoneEditing", this.allowPhoneEditing)
                // The type is checked at runtime, first for Parcelable and then for Serializable,
                // and each cast runs only after its check passes. If AXSOtpType implements
                // neither, the "type" key is left out of the bundle.
                if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
                    result.putParcelable("type", this.type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
                    result.putSerializable("type", this.type as Serializable)
                }
                return result
            }
    }

    private data class ActionAxsETicketsToSellTickets(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_axs_e_tickets_to_sell_tickets

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    private data class ActionAxsETicketsToWebPage(
        val url: String,
        val title: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_axs_e_tickets_to_web_page

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this.title)
                return result
            }
    }

    /**
     * Same shape as the share and sell directions: only orderId is stored, under the key
     * "orderId".
     */
    private data class ActionAxsETicketsToDonations(
        val orderId: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_axs_e_tickets_to_donations

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }
}
