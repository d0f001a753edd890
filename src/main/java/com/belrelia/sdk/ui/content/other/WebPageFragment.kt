/*
 * Shows a url in a WebView, with the title in the toolbar, a close icon and no bottom bar.
 * Navigation arguments are passed to a view model resolved through Koin. onViewCreated sets the
 * title, configures the WebView through the overridable init and getWebViewClient hooks, and then
 * loads the url. When a redirect url is given, the client leaves the screen once the page
 * navigates to a url that starts with it.
 */
package com.belrelia.sdk.ui.content.other

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.navigation.fragment.navArgs

import com.belrelia.sdk.core.utils.so
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.databinding.AxsWebPageFragmentBinding

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal open class WebPageFragment : BaseFragment<AxsWebPageFragmentBinding>() {
    private val args by navArgs<WebPageFragmentArgs>()
    private val model: WebPageViewModel by viewModel { parametersOf(args.url, args.title, args.appRedirectUrl) }

    init {
        configureFragment {
            layout = R.layout.axs_web_page_fragment
            homeIcon = R.drawable.axs_ic_toolbar_close
            botBarVisible = false
        }
    }

    override fun bind(view: View) = AxsWebPageFragmentBinding.bind(view)

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureFragment { titleText = model.title }
        // init runs before loadUrl so the client and settings apply to the first page load.
        init(binding.axsWebPageWebView)
        binding.axsWebPageWebView.loadUrl(model.url)
    }

    protected open fun init(webview: WebView) {
        webview.webViewClient = getWebViewClient()
        webview.settings.javaScriptEnabled = true
        webview.settings.domStorageEnabled = true

    }

    protected open fun getWebViewClient(): WebViewClient {
        // Without an appRedirectUrl the default WebViewClient is used, and no url closes the
        // screen.
        return model.appRedirectUrl?.let {
            AppRedirectClient(it)
        } ?: WebViewClient()
    }

    // Leaves the page once the web flow navigates to the app redirect url
    private inner class AppRedirectClient(val redirectUrl: String) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // The match is a plain string prefix check. A matching url triggers navigateUp instead
            // of being loaded, and any other url goes to the default handling.
            return if (request?.url.toString().startsWith(redirectUrl)) {
                navigateUp() so true
            } else super.shouldOverrideUrlLoading(view, request)
        }
    }

}
