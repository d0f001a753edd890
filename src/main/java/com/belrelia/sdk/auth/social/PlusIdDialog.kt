/*
 * Opens the login page on an https URL built from environment-specific settings and the device
 * locale. The page returns user JSON through the "Android" JavaScript object, and that JSON is
 * parsed with tryOrNull into the user that close reports.
 */
package com.belrelia.sdk.auth.social

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.utils.tryOrNull
import com.belrelia.sdk.models.auth.AXSPlusIdUser
import com.google.gson.Gson

import java.util.Locale

class PlusIdDialog : AuthDialog<AXSPlusIdUser>() {

    private val data: SocialData.PlusIdData? by lazy {
        SocialData.getPlusId(requireContext(), AXSSDK.config.environment)
    }

    override val initialUrl: String
        get() {
            return Uri.Builder().scheme("https")
                .encodedAuthority(data?.authUrl)
                .appendPath("mobile-plus-id-login")
                .appendQueryParameter("gigya", data?.apiKey)
                .appendQueryParameter("locale", Locale.getDefault().toLanguageTag())
                .build()
                .toString()
        }

    @SuppressLint("JavascriptInterface")
    override fun configureWebView(view: WebView) {
        super.configureWebView(view)
        view.addJavascriptInterface(object {
            @JavascriptInterface
            fun onDataReceived(data: String) {
                val user = tryOrNull { Gson().fromJson(data, AXSPlusIdUser::class.java) }
                // JavaScript interface calls arrive off the main thread, so close is posted to the
                // UI thread, and nothing is delivered once the dialog has no activity.
                activity?.runOnUiThread { close(user) }
            }
        }, "Android")
    }
}
