package com.galrotro.android.authorized_redirector

import android.net.Uri

/**
 * A helper to launch urls that forward to the webapp with an authentication token
 */
interface AuthenticatedRedirector {
    /**
     * Redirects the user to the webapp with an authentication token attached as a query
     * parameter to retain their logged-in status.
     *
     * @param uri The base redirect URL (without the authentication token).
     * @param analyticsTarget Help identify in analytics which of these screens the user is
     *                        being redirected to. These constants are listed below. Expected to be
     *                        snake_case.
     * @param queryParamName Specify what query param to use when appending the JWT value. Defaults to 'jwt'
     */
    fun loadAuthenticatedUri(
        uri: Uri,
        analyticsTarget: String,
        queryParamName: String = "jwt",
    )

    /**
     * These values are sent to analytics as they are, so renaming one changes what analytics
     * records. The names do not always match the values, and the swaps target is sent as
     * "flex_tickets_return".
     */
    companion object {
        const val ANALYTICS_TARGET_NATIVE_HELP_CENTER = "native_help_center"
        const val ANALYTICS_TARGET_SWAPS = "flex_tickets_return"
        const val ANALYTICS_TARGET_ACCOUNT_MANAGER = "account_manager"
        const val ANALYTICS_TARGET_FACEBOOK_ACCOUNT_UPGRADE = "facebook_account_upgrade"
        const val ANALYTICS_TARGET_CONNECTED_ACCOUNTS = "connected_accounts"
        const val ANALYTICS_TARGET_DELETE_ACCOUNT = "delete_account"
    }
}
