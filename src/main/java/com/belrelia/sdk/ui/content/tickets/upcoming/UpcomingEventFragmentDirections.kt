/*
 * Builds the NavDirections for the three actions that leave the upcoming-event screen, each
 * pairing a navigation action id with an argument Bundle. Callers reach them only through the
 * companion factories, because the constructor and the data classes are private. The order-details
 * action carries the order id as a string. The auth action carries an AuthMode that defaults to
 * SignIn. The no-upcoming-events action carries no arguments.
 */
package com.belrelia.sdk.ui.content.tickets.upcoming

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.auth.AuthMode
import java.io.Serializable

class UpcomingEventFragmentDirections private constructor() {
    private data class ActionAxsUpcomingEventToOrderDetails(val orderId: String) : NavDirections {
        override val actionId: Int = R.id.action_axs_upcoming_event_to_order_details

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built each time arguments is read, so it always reflects the
                // current field values.
                val result = Bundle()
                result.putString("orderId", this.orderId)
                return result
            }
    }

    private data class ActionAxsUpcomingEventToAuth(val mode: AuthMode = AuthMode.SignIn) :
        NavDirections {
        override val actionId: Int = R.id.action_axs_upcoming_event_to_auth
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The mode is stored as a Parcelable if AuthMode implements that interface, or
                // else as a Serializable. If it implements neither, the key is left out and the
                // bundle stays empty.
                if (Parcelable::class.java.isAssignableFrom(AuthMode::class.java)) {
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionAxsUpcomingEventToOrderDetails(orderId: String): NavDirections =
            ActionAxsUpcomingEventToOrderDetails(orderId)

        fun actionAxsUpcomingEventToAuth(mode: AuthMode = AuthMode.SignIn): NavDirections =
            ActionAxsUpcomingEventToAuth(mode)

        fun actionAxsUpcomingEventToNoUpcomingEvents(): NavDirections =
            ActionOnlyNavDirections(R.id.action_axs_upcoming_event_to_no_upcoming_events)
    }
}
