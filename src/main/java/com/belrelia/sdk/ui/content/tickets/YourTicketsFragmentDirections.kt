/*
 * Builds the navigation directions that leave the your-tickets screen for five destinations, each
 * pairing a fixed action ID with a Bundle of arguments. Callers use the companion factories, which
 * return plain NavDirections and keep the concrete data classes private. The navigation library
 * then reads actionId and arguments when navigating. The string keys here must match the argument
 * names the receiving destinations read.
 */
package com.belrelia.sdk.ui.content.tickets

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.auth.AuthMode
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point, and no instance
 * is created here.
 */
public class YourTicketsFragmentDirections private constructor() {
    public companion object {
        public fun actionAxsYourTicketsToAuth(mode: AuthMode = AuthMode.SignIn): NavDirections =
            ActionAxsYourTicketsToAuth(mode)

        public fun actionAxsYourTicketsToOrderDetails(orderId: String): NavDirections =
            ActionAxsYourTicketsToOrderDetails(orderId)

        public fun actionAxsYourTicketsToTransferDetails(orderId: String, recipientEmail: String):
                NavDirections = ActionAxsYourTicketsToTransferDetails(orderId, recipientEmail)

        public fun actionAxsYourTicketsToWebPage(url: String, title: String = ""): NavDirections =
            ActionAxsYourTicketsToWebPage(url, title)

        /**
         * This action carries no arguments, so the generic ActionOnlyNavDirections holding just
         * the action ID is enough.
         */
        public fun actionAxsYourTicketsToFaDashboard(): NavDirections =
            ActionOnlyNavDirections(R.id.action_axs_your_tickets_to_fa_dashboard)
    }

    /**
     * Being a data class, two directions with the same mode compare equal.
     */
    private data class ActionAxsYourTicketsToAuth(
        public val mode: AuthMode = AuthMode.SignIn,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_axs_your_tickets_to_auth

        override public val arguments: Bundle
            get() {
                // A new Bundle is built on each read of arguments.
                val result = Bundle()
                // Parcelable is checked before Serializable, and if AuthMode matched neither, the
                // bundle would hold no "mode" entry at all.
                if (Parcelable::class.java.isAssignableFrom(AuthMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                }
                return result
            }
    }

    private data class ActionAxsYourTicketsToOrderDetails(
        public val orderId: String,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_axs_your_tickets_to_order_details

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    private data class ActionAxsYourTicketsToTransferDetails(
        public val orderId: String,
        public val recipientEmail: String,
    ) : NavDirections {
        override public val actionId: Int = R.id.action_axs_your_tickets_to_transfer_details

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("orderId", this.orderId)
                result.putString("recipientEmail", this.recipientEmail)
                return result
            }
    }

    /**
     * Because title defaults to an empty string, the bundle always contains a "title" key, even
     * when the caller passes only a url.
     */
    private data class ActionAxsYourTicketsToWebPage(
        public val url: String,
        public val title: String = "",
    ) : NavDirections {
        override public val actionId: Int = R.id.action_axs_your_tickets_to_web_page

        override public val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("title", this@ActionAxsYourTicketsToWebPage.title)
                return result
            }
    }
}
