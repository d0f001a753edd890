/*
 * Builds the navigation actions that leave the customize screen. One opens a web page and carries
 * a URL and an optional title in a Bundle. The other hands off to the shared back-to-account
 * action, whose notification defaults to None.
 */
package com.belrelia.sdk.ui.content.account.customize

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSAccountNotification

class CustomizeFragmentDirections private constructor() {
  private data class ActionAxsCustomizeToWebPage(
    public val url: String,
    public val title: String = "",
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_axs_customize_to_web_page

    /**
     * Builds a new Bundle on every read. The title is always put, so when no title is given the
     * receiver gets an empty string rather than a missing key.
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
    public fun actionAxsCustomizeToWebPage(url: String, title: String = ""): NavDirections =
        ActionAxsCustomizeToWebPage(url, title)

    public fun actionAxsGlobalBackToMyAccount(notification: AXSAccountNotification =
        AXSAccountNotification.None): NavDirections =
        AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)
  }
}
