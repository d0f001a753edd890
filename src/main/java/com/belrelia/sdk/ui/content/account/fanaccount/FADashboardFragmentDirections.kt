/*
 * Builds the navigation action from the dashboard to a web page screen. The companion factory
 * wraps url and title in a private NavDirections, whose arguments Bundle is rebuilt on every read.
 */
package com.belrelia.sdk.ui.content.account.fanaccount

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.R

class FADashboardFragmentDirections private constructor() {
  private data class ActionAxsFaDashboardToWebPage(
    public val url: String,
    public val title: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_axs_fa_dashboard_to_web_page

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        return result
      }
  }

  public companion object {
    /**
     * The title defaults to an empty string, so the bundle always carries both keys.
     */
    public fun actionAxsFaDashboardToWebPage(url: String, title: String = ""): NavDirections =
        ActionAxsFaDashboardToWebPage(url, title)
  }
}
