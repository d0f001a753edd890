/*
 * Builds the one navigation action back to the account screen, carrying an AXSAccountNotification
 * that defaults to None.
 */
package com.belrelia.sdk.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.belrelia.sdk.ui.content.account.AXSAccountNotification

import java.io.Serializable

class AxsMyAccountDirections private constructor() {

  companion object {
    fun actionAxsGlobalBackToMyAccount(notification: AXSAccountNotification =
        AXSAccountNotification.None): NavDirections = ActionAxsGlobalBackToMyAccount(notification)
  }

  private data class ActionAxsGlobalBackToMyAccount(
    val notification: AXSAccountNotification = AXSAccountNotification.None
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_axs_global_back_to_my_account

    override val arguments: Bundle get() {
      val result = Bundle()
      // The cast is non-null because notification can't be null. The same runtime check prefers
      // putParcelable over putSerializable, and if the type implements neither, no "notification"
      // entry is written.
      if (Parcelable::class.java.isAssignableFrom(AXSAccountNotification::class.java)) {
        result.putParcelable("notification", this.notification as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AXSAccountNotification::class.java)) {
        result.putSerializable("notification", this.notification)
      }
      return result
    }
  }
}
