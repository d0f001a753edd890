/*
 * Gives the navigation action from the phone code verification screen back to my account by
 * delegating to AxsMyAccountDirections, with the notification defaulting to
 * AXSAccountNotification.None.
 */
package com.belrelia.sdk.ui.content.account.info.phone.code

import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.content.account.AXSAccountNotification

class PhoneCodeVerificationFragmentDirections private constructor() {
    companion object {
        fun actionAxsGlobalBackToMyAccount(notification: AXSAccountNotification = AXSAccountNotification.None): NavDirections = AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
    }
}
