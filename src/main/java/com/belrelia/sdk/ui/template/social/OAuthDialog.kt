/*
 * Intercepts page loads in a web sign-in dialog and watches for a fixed redirect address. Both
 * WebView callback overloads funnel into handleUri. When a URL begins with redirectUrl, the
 * subclass parses it in a coroutine on scope, and the dialog then closes with that result on the
 * UI context.
 */
package com.belrelia.sdk.ui.template.social

import android.annotation.TargetApi
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.belrelia.sdk.auth.social.AuthDialog
import com.belrelia.sdk.core.utils.LogUtils
import com.belrelia.sdk.ui.base.utils.LifecycleCoroutineScope
import com.belrelia.sdk.ui.base.utils.UI

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class OAuthDialog<Data> : AuthDialog<Data>() {

    protected val scope by LifecycleCoroutineScope()

    override fun getWebViewClient(): WebViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            return handleUri(uri)
        }

        // The request-based overload exists only from API 24, while older platforms call the
        // String overload, so both route to handleUri.
        @TargetApi(24)
        override fun shouldOverrideUrlLoading(view: WebView,
                                              request: WebResourceRequest): Boolean {
            val url = request.url
            return handleUri(url)
        }

        private fun handleUri(uri: Uri): Boolean {
            // Query and fragment may carry authorization codes or tokens, so they are not logged
            val loggedUri = uri.buildUpon().clearQuery().fragment(null).build()
            LogUtils.i("applesignin", loggedUri.toString() + " - " + redirectUrl)
            return if (uri.toString().startsWith(redirectUrl)) {
                scope.launch {
                    val authData = proceedRedirectUrl(uri)
                    // proceedRedirectUrl may finish off the UI thread, so close is switched to UI,
                    // and a null result is passed on unchanged.
                    withContext(UI) {
                        close(authData)
                    }
                }
                true
            } else {
                false
            }
        }

    }

    abstract val redirectUrl: String

    abstract suspend fun proceedRedirectUrl(uri: Uri): Data?

}
