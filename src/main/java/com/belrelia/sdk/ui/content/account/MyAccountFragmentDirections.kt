/*
 * Builds the navigation directions that the my-account screen passes to the navigation controller,
 * one factory per action in the companion object. Actions with no argument are plain
 * ActionOnlyNavDirections. The two actions that carry a value, the user for sales balance and the
 * mode for auth, use private data classes whose arguments getter packs that value into a Bundle
 * under a fixed key. The back-to-account action is handed off to AxsMyAccountDirections and
 * defaults to no notification.
 */
package com.belrelia.sdk.ui.content.account

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.auth.AuthMode
import java.io.Serializable

/**
 * The private constructor blocks instances, so callers only use the companion factories.
 */
class MyAccountFragmentDirections private constructor() {
    /**
     * As a data class, two directions built from equal users compare equal.
     */
    private data class ActionAxsMyAccountToSalesBalance(val user: AXSFlashUser) :
            NavDirections {
        override val actionId = R.id.action_axs_my_account_to_sales_balance
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs against the declared class, not the runtime object, so the same
                // branch is taken on every call; Parcelable is tried first, so a type implementing
                // both goes in as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
                    result.putParcelable("user", this.user as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
                    result.putSerializable("user", this.user as Serializable)
                } else {
                    // This fires when the arguments are read, not when the direction is created,
                    // so a bad type surfaces only at navigation time.
                    throw UnsupportedOperationException(AXSFlashUser::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionAxsMyAccountToAuth(val mode: AuthMode) : NavDirections {
        override val actionId = R.id.action_axs_my_account_to_auth
        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AuthMode::class.java)) {
                    // The key "mode" is the name a receiver must use to look the value up in the
                    // Bundle.
                    result.putParcelable("mode", this.mode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AuthMode::class.java)) {
                    result.putSerializable("mode", this.mode as Serializable)
                } else {
                    throw UnsupportedOperationException(AuthMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionAxsMyAccountToSalesBalance(user: AXSFlashUser): NavDirections =
                ActionAxsMyAccountToSalesBalance(user)

        fun actionAxsMyAccountToAccountAbout(): NavDirections =
                ActionOnlyNavDirections(R.id.action_axs_my_account_to_account_about)

        fun actionAxsMyAccountToAccountInfo(): NavDirections =
                ActionOnlyNavDirections(R.id.action_axs_my_account_to_account_info)

        fun actionAxsMyAccountToOrderHistory(): NavDirections =
                ActionOnlyNavDirections(R.id.action_axs_my_account_to_order_history)

        fun actionAxsMyAccountToAuth(mode: AuthMode): NavDirections =
                ActionAxsMyAccountToAuth(mode)

        fun actionAxsMyAccountToSalesBalancesList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_axs_my_account_to_sales_balances_list)

        fun actionAxsMyAccountToCustomize(): NavDirections =
                ActionOnlyNavDirections(R.id.action_axs_my_account_to_customize)

        fun actionAxsMyAccountToAppearance(): NavDirections =
                ActionOnlyNavDirections(R.id.action_axs_my_account_to_appearance)

        /**
         * With the default of None, callers can return to the account screen without raising a
         * notification.
         */
        fun actionAxsGlobalBackToMyAccount(notification: AXSAccountNotification =
                AXSAccountNotification.None): NavDirections =
                AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
    }
}
