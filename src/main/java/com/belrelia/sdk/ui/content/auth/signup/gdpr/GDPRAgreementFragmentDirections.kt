/*
 * Defines the navigation actions available from the GDPR agreement screen. Its only own action
 * opens a web page; the other factory methods forward to the shared AxsAuthDirections actions. The
 * class cannot be instantiated, and each action is reached through the companion object.
 */
package com.belrelia.sdk.ui.content.auth.signup.gdpr

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.ui.AxsAuthDirections
import com.belrelia.sdk.ui.R

class GDPRAgreementFragmentDirections private constructor() {
  /**
   * A data class, so two actions with the same url and title compare equal.
   */
  private data class ActionGdprAgreementToWebPage(
    val url: String,
    val title: String = ""
  ) : NavDirections {
    /**
     * Builds a fresh Bundle on every read. When no title is passed, "title" is stored as an empty
     * string, not left out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      return result
    }

    override val actionId: Int get() = R.id.action_gdpr_agreement_to_web_page
  }

  companion object {
    /**
     * Returns the private data class typed as NavDirections, so callers cannot read or copy its
     * fields.
     */
    fun actionGdprAgreementToWebPage(url: String, title: String = ""): NavDirections =
        ActionGdprAgreementToWebPage(url, title)

    /**
     * The phone number defaults to null and is passed through unchanged.
     */
    fun actionAuthToOtp(phoneNumber: AXSAccountPhoneNumber? = null): NavDirections =
        AxsAuthDirections.actionAuthToOtp(phoneNumber)

    fun actionAuthToGdpr(): NavDirections = AxsAuthDirections.actionAuthToGdpr()

    fun actionAuthToUnverifiedAccount(): NavDirections =
        AxsAuthDirections.actionAuthToUnverifiedAccount()

    fun actionAuthToNewPassword(): NavDirections = AxsAuthDirections.actionAuthToNewPassword()

    fun actionAuthToVerifyAccount(): NavDirections = AxsAuthDirections.actionAuthToVerifyAccount()

    fun actionAuthToPartnerSignIn(): NavDirections = AxsAuthDirections.actionAuthToPartnerSignIn()

    fun actionAuthToPlusIdDetails(): NavDirections = AxsAuthDirections.actionAuthToPlusIdDetails()
  }
}
