/*
 * Builds the single navigation action out of the unverified-email screen, which opens a web page.
 * The url and title are packed into a fresh Bundle each time arguments is read.
 */
package com.belrelia.sdk.ui.content.auth.unverified

import android.os.Bundle
import androidx.navigation.NavDirections
import com.belrelia.sdk.ui.R

class UnverifiedEmailFragmentDirections private constructor() {
    private data class ActionUnverifiedAccountToWebPage(
        val url: String,
        val title: String = "",
    ) : NavDirections {
        override val actionId: Int = R.id.action_unverified_account_to_web_page
        override val arguments: Bundle
                get() {
            val result = Bundle()
            result.putString("url", this.url)
            result.putString("title", this.title)
            return result
        }
    }

    companion object {
        /**
         * The title defaults to an empty string, so a caller that passes only the url, such as the
         * support link, still sends a "title" key.
         */
        fun actionUnverifiedAccountToWebPage(url: String,
                title: String = ""): NavDirections = ActionUnverifiedAccountToWebPage(url, title)
    }
}
