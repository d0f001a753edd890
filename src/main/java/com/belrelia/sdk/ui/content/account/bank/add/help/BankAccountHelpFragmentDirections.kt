/*
 * Holds this help screen's navigation actions; the private constructor leaves only the companion
 * function, which forwards to the shared back-to-my-account route with notification defaulting to
 * None.
 */
package com.belrelia.sdk.ui.content.account.bank.add.help

import androidx.navigation.NavDirections

import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.content.account.AXSAccountNotification

class BankAccountHelpFragmentDirections private constructor() {
    companion object {
        fun actionAxsGlobalBackToMyAccount(notification: AXSAccountNotification = AXSAccountNotification.None): NavDirections {
            return AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
        }
    }
}
