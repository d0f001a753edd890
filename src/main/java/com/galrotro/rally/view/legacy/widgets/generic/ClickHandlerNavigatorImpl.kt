/*
 * Implements GenericContentClickHandler.Navigator by passing each request unchanged to an injected
 * helper: Custom Tab opens go to CustomTabsController.safeOpen with the caller's error callback,
 * and authenticated URLs go to AuthenticatedRedirector.
 */
package com.galrotro.rally.view.legacy.widgets.generic

import android.app.Activity
import android.net.Uri
import com.galrotro.android.authorized_redirector.AuthenticatedRedirector
import com.galrotro.android.utilities.chrome.CustomTabsController

class ClickHandlerNavigatorImpl(
    private val customTabsController: CustomTabsController,
    private val authenticatedRedirector: AuthenticatedRedirector
) : GenericContentClickHandler.Navigator {
    override fun navigateToChromeCustomTab(activity: Activity, uri: Uri, onError: () -> Unit) {
        customTabsController.safeOpen(activity, uri, onError)
    }

    override fun navigateToAuthenticatedUrl(uri: Uri, apiNamedTarget: String, paramName: String) {
        authenticatedRedirector.loadAuthenticatedUri(uri, apiNamedTarget, paramName)
    }
}
