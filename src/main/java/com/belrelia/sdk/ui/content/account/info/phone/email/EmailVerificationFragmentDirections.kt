/*
 * Gives the email verification screen its action back to the account screen by delegating to the
 * shared account directions, with no notification unless one is passed.
 */
package com.belrelia.sdk.ui.content.account.info.phone.email

import androidx.navigation.NavDirections

import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.content.account.AXSAccountNotification

class EmailVerificationFragmentDirections private constructor() {
  companion object {
    fun actionAxsGlobalBackToMyAccount(
      notification: AXSAccountNotification = AXSAccountNotification.None
    ): NavDirections = AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
  }
}
