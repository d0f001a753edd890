/*
 * Builds the navigation directions the sign-up screen can follow. Its own two actions lead to
 * sign-in and to a web page, and the web page action carries a url and a title in its argument
 * bundle. The other factories forward to AxsAuthDirections, so they return whatever that class
 * builds for the shared auth actions. The private constructor leaves the companion object as the
 * only entry point.
 */
package com.belrelia.sdk.ui.content.auth.signup

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.AxsAuthDirections
import com.belrelia.sdk.ui.R

public class SignUpFragmentDirections private constructor() {
  private data class ActionAxsSignUpToWebPage(
    public val url: String,
    public val title: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_axs_sign_up_to_web_page

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so the url and title fields are the only stored
        // state and editing a returned bundle does not affect later reads.
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Each call returns a new directions object.
   */
  public companion object {
    public fun actionAxsSignUpToSignIn(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_sign_up_to_sign_in)

    public fun actionAxsSignUpToWebPage(url: String, title: String = ""): NavDirections =
        ActionAxsSignUpToWebPage(url, title)

    /**
     * A null phoneNumber is passed unchanged to AxsAuthDirections.actionAuthToOtp.
     */
    public fun actionAuthToOtp(phoneNumber: AXSAccountPhoneNumber? = null): NavDirections =
        AxsAuthDirections.actionAuthToOtp(phoneNumber)

    public fun actionAuthToGdpr(): NavDirections = AxsAuthDirections.actionAuthToGdpr()

    public fun actionAuthToUnverifiedAccount(): NavDirections =
        AxsAuthDirections.actionAuthToUnverifiedAccount()

    public fun actionAuthToNewPassword(): NavDirections = AxsAuthDirections.actionAuthToNewPassword()

    public fun actionAuthToVerifyAccount(): NavDirections =
        AxsAuthDirections.actionAuthToVerifyAccount()

    public fun actionAuthToPartnerSignIn(): NavDirections =
        AxsAuthDirections.actionAuthToPartnerSignIn()

    public fun actionAuthToPlusIdDetails(): NavDirections =
        AxsAuthDirections.actionAuthToPlusIdDetails()
  }
}
