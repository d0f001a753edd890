/*
 * Gives this screen a way to navigate back to the account screen by passing the call on to
 * AxsMyAccountDirections, with no notification unless one is given.
 */
package com.belrelia.sdk.ui.content.account.orders

import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.content.account.AXSAccountNotification

class OrderHistoryFragmentDirections private constructor() {
  companion object {
    fun actionAxsGlobalBackToMyAccount(
      notification: AXSAccountNotification = AXSAccountNotification.None
    ): NavDirections = AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)

  }
}
