/*
 * Hosts the web page navigation graph in an activity and builds the intent that starts it.
 */
package com.belrelia.sdk.ui.content.other

import android.content.Context
import android.content.Intent

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.integration.AXSIntegrationActivity

internal class AXSWebPageActivity : AXSIntegrationActivity(R.navigation.axs_web_page) {
    companion object {
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"

        /**
         * The url and title go into both the fragment's navigation argument bundle and the
         * matching extras. appRedirectUrl is left at its default, so the fragment gets no redirect
         * url.
         */
        fun getIntent(context: Context, url: String, title: String): Intent =
            Intent(context, AXSWebPageActivity::class.java)
                .putExtras(WebPageFragmentArgs(url, title).toBundle())
                .apply {
                    putExtra(KEY_URL, url)
                    putExtra(KEY_TITLE, title)
                }
    }
}
