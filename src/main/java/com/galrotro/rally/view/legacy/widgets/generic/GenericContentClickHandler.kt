/*
 * Turns a tapped generic-content action into navigation. handleClick matches the action type and
 * sends it to one of four places: the supplied Navigator (a custom tab or an authenticated URL),
 * an Android intent started through FragmentUtils, the share chooser, or the clipboard. The
 * helpers openWebView and openUrl share one rule: when the URI, URL or host activity is missing,
 * they call onError instead of navigating. The fragment's activity and context are read at click
 * time, so several branches do nothing or report an error when the fragment is detached.
 */
package com.galrotro.rally.view.legacy.widgets.generic

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.galrotro.android.ui.fragments.FragmentUtils
import com.galrotro.android.utilities.ClipboardUtils
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

object GenericContentClickHandler {
    interface Navigator {
        fun navigateToChromeCustomTab(activity: Activity, uri: Uri, onError: () -> Unit = {})

        fun navigateToAuthenticatedUrl(uri: Uri, apiNamedTarget: String = "", paramName: String)
    }

    fun handleClick(
        fragment: Fragment,
        navigator: Navigator,
        data: GenericContent.Item.ItemAction.Action?,
        onError: () -> Unit = {},
    ) {
        // Null when the fragment is detached, and each branch below deals with that case on its
        // own.
        val activity = fragment.activity
        when (data) {
            is GenericContent.Item.ItemAction.Action.WebView -> {
                if (data.meta.useAuthenticatedRedirect) {
                    // The raw url goes straight to Uri.parse, with "jwt" as the token parameter
                    // name. The Link branch uses "single_use_token" instead.
                    navigator.navigateToAuthenticatedUrl(Uri.parse(data.meta.url), data.meta.targetForAnalytics, "jwt")
                } else {
                    openWebView(activity, onError, navigator, data.meta.url?.toUri())
                }
            }

            is GenericContent.Item.ItemAction.Action.Copy -> {
                val context = fragment.context
                val value = data.meta?.value
                // Without a context nothing is copied, and onError is not called either.
                context?.let { ClipboardUtils.copyText(it, "", value) }
            }

            is GenericContent.Item.ItemAction.Action.Faq -> {
                openWebView(activity, onError, navigator, data.meta?.url?.toUri())
            }

            is GenericContent.Item.ItemAction.Action.Route -> {
                // routeAsUri returns null when meta or its path is null, so the intent may carry
                // no data.
                val intent = Intent(Intent.ACTION_VIEW, data.meta?.routeAsUri())
                val pkgManager = activity?.packageManager

                // Fall back to the plain url when no installed activity handles the route
                if (pkgManager == null || intent.resolveActivity(pkgManager) == null) {
                    // This branch is also taken when the fragment has no activity, because
                    // pkgManager is then null.
                    openUrl(data.meta?.url, onError, fragment)
                } else {
                    fragment.tryStartActivity(onError, intent)
                }
            }

            is GenericContent.Item.ItemAction.Action.Track -> {
            }

            is GenericContent.Item.ItemAction.Action.Share -> {
                // A null activity skips sharing silently, while a missing message calls onError.
                activity?.let { activity ->
                    data.meta?.message?.let { msg ->
                        val intent =
                            ShareCompat
                                .IntentBuilder(activity)
                                .apply {
                                    setType(MESSAGE_TYPE)
                                    setText(msg)
                                    // The action's own text becomes the chooser dialog title.
                                    setChooserTitle(data.text)
                                }.createChooserIntent()
                        fragment.tryStartActivity(onError, intent)
                    } ?: run {
                        onError()
                    }
                }
            }

            is GenericContent.Item.ItemAction.Action.VenueNext -> {
            }

            is GenericContent.Item.ItemAction.Action.EnableNotifications -> {
            }

            is GenericContent.Item.ItemAction.Action.Link -> {
                data.meta?.let { meta ->
                    if (meta.useAuthenticatedRedirect) {
                        // apiNamedTarget keeps its default, unlike the WebView branch, which
                        // passes an analytics target.
                        navigator.navigateToAuthenticatedUrl(uri = Uri.parse(meta.url), paramName = "single_use_token")
                    } else {
                        openUrl(meta.url, onError, fragment)
                    }
                } ?: run {
                    onError()
                }
            }

            null -> {
            }
        }
    }

    /**
     * Swaps the argument order so callers pass the error callback first. FragmentUtils receives it
     * as the failure callback for starting the intent.
     */
    private fun Fragment.tryStartActivity(function: () -> Unit, intent: Intent) {
        FragmentUtils.tryStartActivity(this, intent, function)
    }

    private fun openWebView(
        activity: FragmentActivity?,
        onError: () -> Unit,
        navigator: Navigator,
        uri: Uri?,
    ) {
        if (uri != null && activity != null) {
            // The caller's onError is not passed on here, so the navigator's default empty
            // callback applies.
            navigator.navigateToChromeCustomTab(activity, uri)
        } else {
            onError()
        }
    }

    private fun GenericContent.Item.ItemAction.Action.Meta.RouteMeta.routeAsUri(): Uri? {
        return path?.let { "galrotro://$it".toUri() }
    }

    /**
     * A null url and an empty url both end in onError, and no intent is built for either.
     */
    private fun openUrl(
        url: String?,
        onError: () -> Unit = {},
        fragment: Fragment,
    ) {
        (url?.takeIf { it.isNotNullOrEmpty() })?.let { nonNullUrl ->
            Intent(Intent.ACTION_VIEW, nonNullUrl.toUri()).also {
                fragment.tryStartActivity(onError, it)
            }
        } ?: run {
            onError()
        }
    }

    /**
     * The MIME type given to the share chooser for plain message text.
     */
    private const val MESSAGE_TYPE = "text/plain"
}
