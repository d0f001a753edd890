/*
 * Base for a full-screen dialog that runs a login page in a WebView and hands a result to a
 * callback. A subclass supplies initialUrl and may replace the WebViewClient or adjust the view.
 * The caller passes a listener to show, and the subclass calls close with the data, or null, to
 * report and dismiss.
 */
package com.belrelia.sdk.auth.social

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class AuthDialog<Data> : DialogFragment() {

    abstract val initialUrl: String

    /**
     * Held only in memory, so a fragment that the system recreates has no listener, and close then
     * dismisses without reporting.
     */
    private var onAuthListener: ((AuthDialog<Data>, Data?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
        setStyle(STYLE_NO_TITLE, 0)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.loadsImagesAutomatically = true
            settings.blockNetworkImage = false
            settings.domStorageEnabled = true
            // The client and subclass setup are applied before loadUrl, so the first page load
            // already uses them.
            webViewClient = getWebViewClient()
            configureWebView(this)
            loadUrl(initialUrl)
        }
    }

    protected open fun getWebViewClient(): WebViewClient {
        return WebViewClient()
    }

    protected open fun configureWebView(view: WebView) = Unit

    fun show(manager: FragmentManager, onAuthListener: (AuthDialog<Data>, Data?) -> Unit) {
        this.onAuthListener = onAuthListener
        show(manager, null)
    }

    fun close(data: Data?) {
        onAuthListener?.invoke(this, data)
        // Allowing state loss lets close run even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
