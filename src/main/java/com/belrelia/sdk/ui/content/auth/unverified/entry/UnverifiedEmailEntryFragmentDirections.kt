/*
 * Builds the navigation actions available from the unverified email entry screen, and the class
 * itself cannot be instantiated. A private data class holds the arguments for the
 * unverified-account action and writes them into a Bundle whenever the navigation component reads
 * its arguments. The companion exposes one factory for that action and forwards the shared auth
 * actions to AxsAuthDirections.
 */
package com.belrelia.sdk.ui.content.auth.unverified.entry

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.AxsAuthDirections
import com.belrelia.sdk.ui.R
import java.io.Serializable

class UnverifiedEmailEntryFragmentDirections private constructor() {
  private data class ActionAuthUnverifiedEntryToUnverifiedAccount(
    public val token: AXSAccessToken?,
    public val loginHash: String?,
    public val isForDeviceVerification: Boolean,
    public val signOutOnClose: Boolean
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_auth_unverified_entry_to_unverified_account

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the token's class rather than on the instance, so a null token is
        // still stored under "token". If the class supports neither interface, the exception is
        // thrown when the arguments are read, not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
          result.putParcelable("token", this.token as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AXSAccessToken::class.java)) {
          result.putSerializable("token", this.token as Serializable?)
        } else {
          throw UnsupportedOperationException(AXSAccessToken::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("loginHash", this.loginHash)
        result.putBoolean("isForDeviceVerification", this.isForDeviceVerification)
        result.putBoolean("signOutOnClose", this.signOutOnClose)
        return result
      }
  }

  public companion object {
    /**
     * The default for loginHash is the text "null", not Kotlin null, so a caller that leaves it
     * out sends that string.
     */
    public fun actionAuthUnverifiedEntryToUnverifiedAccount(
      token: AXSAccessToken?,
      loginHash: String? = "null",
      isForDeviceVerification: Boolean,
      signOutOnClose: Boolean = false
    ): NavDirections = ActionAuthUnverifiedEntryToUnverifiedAccount(token, loginHash,
        isForDeviceVerification, signOutOnClose)

    /**
     * These factories add no logic of their own; they return the shared auth actions, and the
     * phone number defaults to null.
     */
    public fun actionAuthToOtp(phoneNumber: AXSAccountPhoneNumber? = null): NavDirections =
        AxsAuthDirections.actionAuthToOtp(phoneNumber)

    public fun actionAuthToGdpr(): NavDirections = AxsAuthDirections.actionAuthToGdpr()

    public fun actionAuthToUnverifiedAccount(): NavDirections =
        AxsAuthDirections.actionAuthToUnverifiedAccount()

    public fun actionAuthToNewPassword(): NavDirections = AxsAuthDirections.actionAuthToNewPassword()

    public fun actionAuthToVerifyAccount(): NavDirections = AxsAuthDirections.actionAuthToVerifyAccount()

    public fun actionAuthToPartnerSignIn(): NavDirections = AxsAuthDirections.actionAuthToPartnerSignIn()

    public fun actionAuthToPlusIdDetails(): NavDirections = AxsAuthDirections.actionAuthToPlusIdDetails()
  }
}
