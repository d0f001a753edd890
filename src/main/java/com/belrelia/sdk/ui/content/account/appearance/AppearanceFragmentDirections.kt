/*
 * Builds the navigation action back to the account screen by calling AxsMyAccountDirections, with
 * the notification set to None by default. The private constructor leaves only the companion
 * function usable.
 */
package com.belrelia.sdk.ui.content.account.appearance

import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.content.account.AXSAccountNotification

internal class AppearanceFragmentDirections private constructor() {
    companion object {
        fun actionAxsGlobalBackToMyAccount(
            notification: AXSAccountNotification = AXSAccountNotification.None
        ): NavDirections =
            AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification = notification)
    }
}
