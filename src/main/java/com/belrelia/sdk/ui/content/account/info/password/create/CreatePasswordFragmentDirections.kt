/*
 * Builds navigation directions out of the create-password screen: one action returns to account
 * info, and the other hands off to the shared my-account directions.
 */
package com.belrelia.sdk.ui.content.account.info.password.create

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSAccountNotification

/**
 * The private constructor leaves the companion's functions as the only entry points.
 */
class CreatePasswordFragmentDirections private constructor() {
    companion object {
        fun actionAxsCreatePasswordBackToAccountInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.action_axs_create_password_back_to_account_info)
        fun actionAxsGlobalBackToMyAccount(notification: AXSAccountNotification = AXSAccountNotification.None): NavDirections =
            AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
    }
}
