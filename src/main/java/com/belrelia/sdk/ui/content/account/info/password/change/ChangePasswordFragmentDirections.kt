/*
 * Builds the navigation directions that lead out of the change-password screen. One is a plain
 * action back to account info. The other hands off to AxsMyAccountDirections with a notification
 * that defaults to None. The private constructor allows only the companion's factory calls.
 */
package com.belrelia.sdk.ui.content.account.info.password.change

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSAccountNotification

class ChangePasswordFragmentDirections private constructor() {
  companion object {
    fun actionAxsChangePasswordBackToAccountInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_change_password_back_to_account_info)

    fun actionAxsGlobalBackToMyAccount(notification: AXSAccountNotification = AXSAccountNotification.None): NavDirections =
            AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
  }
}
