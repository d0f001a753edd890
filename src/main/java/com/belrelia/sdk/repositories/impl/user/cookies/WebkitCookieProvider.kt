/*
 * Writes and clears WebView cookies through Android's shared CookieManager. Each public method
 * hands its work to safeExecute, which fetches the manager on every call and absorbs any
 * Throwable.
 */
package com.belrelia.sdk.repositories.impl.user.cookies

import android.webkit.CookieManager
import android.webkit.WebStorage
import com.belrelia.sdk.core.utils.LogUtils
import com.belrelia.sdk.repositories.user.cookies.CookieProvider

class WebkitCookieProvider : CookieProvider {

    override fun setCookie(key: String, value: String) {
        // The key is passed as CookieManager's URL argument, so it names the site the cookie
        // belongs to.
        safeExecute { manager ->
            manager.setCookie(key, value)
        }
    }

    override fun clearCookies() {
        safeExecute { manager ->
            // No completion callbacks are needed here.
            manager.removeAllCookies(null)
            manager.removeSessionCookies(null)
            // Clearing also wipes all WebStorage data along with the cookies.
            WebStorage.getInstance().deleteAllData()
        }
    }

    // Runs the block against the shared CookieManager, logging any failure instead of propagating it.
    private fun safeExecute(block: (CookieManager) -> Unit) {
        try {
            val manager = CookieManager.getInstance()
            block.invoke(manager)
        } catch (e: Throwable) {
            LogUtils.fe(TAG, e)
        }
    }

    companion object {
        private const val TAG = "WebkitCookieProvider"
    }
}
