/*
 * Builds the navigation actions that leave the add-bank-account screen. The two action-only
 * directions carry no arguments and only name an action id. The return to my account hands its
 * notification on to the shared AxsMyAccountDirections and defaults it to
 * AXSAccountNotification.None, so callers may leave it out.
 */
package com.belrelia.sdk.ui.content.account.bank.add

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSAccountNotification

class AddBankAccountFragmentDirections private constructor() {

    companion object {

        fun actionAxsAddBankAccountToBankAccountHelp(): NavDirections {

            return ActionOnlyNavDirections(R.id.action_axs_add_bank_account_to_bank_account_help)
        }

        fun actionAxsAddBankAccountBackToSalesBalance(): NavDirections {

            return ActionOnlyNavDirections(R.id.action_axs_add_bank_account_back_to_sales_balance)
        }

        fun actionAxsGlobalBackToMyAccount(

                notification: AXSAccountNotification = AXSAccountNotification.None

        ): NavDirections {

            return AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
        }
    }
}
