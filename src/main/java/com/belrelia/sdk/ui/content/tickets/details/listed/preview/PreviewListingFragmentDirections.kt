/*
 * Builds the navigation action from the preview listing screen to the web page destination,
 * carrying a URL and an optional title.
 */
package com.belrelia.sdk.ui.content.tickets.details.listed.preview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.R

class PreviewListingFragmentDirections private constructor() {
  private data class ActionAxsPreviewListingToWebPage(
    val url: String,
    val title: String = ""
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_axs_preview_listing_to_web_page

    /**
     * Each read creates a new Bundle, and both keys are always written, with title defaulting to
     * empty.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      result.putString("title", this.title)
      return result
    }
  }

  companion object {
    fun actionAxsPreviewListingToWebPage(url: String, title: String = ""): NavDirections =
        ActionAxsPreviewListingToWebPage(url, title)
  }
}
