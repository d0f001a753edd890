/*
 * Builds navigation actions for the sales balances list. One carries a chosen AXSFlashUser to the
 * sales balance screen through a private NavDirections data class. The other hands the return to
 * the account view to AxsMyAccountDirections, with no notification by default. The user is packed
 * into a Bundle under the key "user" each time arguments is read.
 */
package com.belrelia.sdk.ui.content.account.bank.balances

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSAccountNotification
import java.io.Serializable

class SalesBalancesListFragmentDirections private constructor() {
    companion object {

        fun actionAxsSalesBalancesListToSalesBalance(user: AXSFlashUser): NavDirections =
            ActionAxsSalesBalancesListToSalesBalance(user)

        /**
         * Returns an action to navigate back to the Account view.
         *
         * @param notification the target notification
         */
        fun actionAxsGlobalBackToMyAccount(notification: AXSAccountNotification = AXSAccountNotification.None) =
                AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
    }

    private data class ActionAxsSalesBalancesListToSalesBalance(
        val user: AXSFlashUser
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_axs_sales_balances_list_to_sales_balance

        override val arguments: Bundle get() {
            val result = Bundle()
            // Parcelable is tested before Serializable on the declared class, so a type that
            // implements both is stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
                result.putParcelable("user", this.user as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
                result.putSerializable("user", this.user as Serializable)
            } else {
                // This is reached only if AXSFlashUser implements neither interface, and then only
                // when arguments is read, not when the action is built.
                throw UnsupportedOperationException(
                    AXSFlashUser::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum."
                )
            }
            return result
        }
    }
}
