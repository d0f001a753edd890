/*
 * Builds the navigation directions for each action that leaves the account info screen. Each
 * companion factory either returns an ActionOnlyNavDirections for actions with no arguments or
 * wraps its arguments in a private data class. That class's arguments getter packs the values into
 * a Bundle under fixed string keys. The global back action is delegated to AxsMyAccountDirections.
 * Because the constructor is private, callers only use the companion functions.
 */
package com.belrelia.sdk.ui.content.account.info

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSAccountNotification
import java.io.Serializable

class AccountInfoFragmentDirections private constructor() {
  private data class ActionAxsAccountInfoToOtp(
    val allowPhoneEditing: Boolean = false,
    val type: AXSOtpType
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_axs_account_info_to_otp

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("allowPhoneEditing", this.allowPhoneEditing)
      // The type check runs each time arguments is read, not when the object is built. Parcelable
      // is tested before Serializable, so a type implementing both is stored as Parcelable. A type
      // implementing neither only fails here, with UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(AXSOtpType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionAxsAccountInfoToUnverifiedAccount(
    val token: AXSAccessToken,
    val isForDeviceVerification: Boolean,
    val signOutOnClose: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_axs_account_info_to_unverified_account

    override val arguments: Bundle get() {
      val result = Bundle()
      // The token goes through the same Parcelable-then-Serializable check, so an unsupported
      // token type throws before either boolean is written.
      if (Parcelable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
        result.putParcelable("token", this.token as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
        result.putSerializable("token", this.token as Serializable)
      } else {
        throw UnsupportedOperationException(AXSAccessToken::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The keys must match the argument names the destination reads. For example, renaming
      // "signOutOnClose" here alone would leave the destination with its default value.
      result.putBoolean("isForDeviceVerification", this.isForDeviceVerification)
      result.putBoolean("signOutOnClose", this.signOutOnClose)
      return result
    }
  }

  private data class ActionAxsAccountInfoToPhoneNumber(
    val phone: String,
    val countryCode: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_axs_account_info_to_phone_number

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("phone", this.phone)
      result.putInt("countryCode", this.countryCode)
      return result
    }
  }

  companion object {
    fun actionAxsAccountInfoToChangePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_account_info_to_change_password)

    fun actionAxsAccountInfoToCreatePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_account_info_to_create_password)

    /**
     * Because allowPhoneEditing has a default, a caller can pass only type by name and get false
     * for phone editing.
     */
    fun actionAxsAccountInfoToOtp(allowPhoneEditing: Boolean = false, type: AXSOtpType):
        NavDirections = ActionAxsAccountInfoToOtp(allowPhoneEditing, type)

    fun actionAxsAccountInfoToUnverifiedAccount(
        token: AXSAccessToken,
        isForDeviceVerification: Boolean,
        signOutOnClose: Boolean = false
    ): NavDirections = ActionAxsAccountInfoToUnverifiedAccount(token, isForDeviceVerification,
        signOutOnClose)

    fun actionAxsAccountInfoToPhoneNumber(phone: String, countryCode: Int): NavDirections =
        ActionAxsAccountInfoToPhoneNumber(phone, countryCode)

    /**
     * If no notification is given, AXSAccountNotification.None is used before delegating to the
     * shared my-account action.
     */
    fun actionAxsGlobalBackToMyAccount(notification: AXSAccountNotification =
        AXSAccountNotification.None): NavDirections =
        AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
  }
}
