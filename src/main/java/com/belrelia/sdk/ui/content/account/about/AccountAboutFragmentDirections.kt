/*
 * Builds the NavDirections objects used to leave the about screen. A private data class holds the
 * web page URL and title and packs them into a Bundle under its action id. The companion object
 * offers the factories. The back-to-account factory hands its work to AxsMyAccountDirections.
 */
package com.belrelia.sdk.ui.content.account.about

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSAccountNotification

/**
 * The private constructor means the class is only used through its companion object.
 */
class AccountAboutFragmentDirections private constructor() {
  private data class ActionAxsAccountAboutToWebPage(
    val url: String,
    val title: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_axs_account_about_to_web_page

    /**
     * A new Bundle is built on each read. The "url" and "title" keys are the argument names given
     * to the destination.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  companion object {
    fun actionAxsAccountAboutToWebPage(url: String, title: String = ""): NavDirections =
        ActionAxsAccountAboutToWebPage(url, title)

    fun actionAxsGlobalBackToMyAccount(
      notification: AXSAccountNotification = AXSAccountNotification.None
    ): NavDirections = AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
  }
}
