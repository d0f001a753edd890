/*
 * Acts as a one-argument callback: given a single-use token, it builds the redirect uri with that
 * token attached, opens it by the fragment's chosen route, then records success in the fragment's
 * state or hands the failure to the fragment's error display.
 */
package com.galrotro.android.authorized_redirector

import android.content.Intent
import android.net.Uri
import com.galrotro.android.ui.R
import com.galrotro.android.utilities.chrome.ChromeUtils

/**
 * Appends the single-use token to the redirect uri and opens it either in a custom tab
 * or through an ACTION_VIEW intent.
 */
internal class AuthenticatedRedirectorFragmentLaunchUrlWithTokenClosure(
    private val redirectTo: Uri,
    private val fragment: AuthenticatedRedirectorFragment
) : (String) -> Unit {
    override fun invoke(singleUseToken: String) {
        // appendQueryParameter encodes the token and keeps any existing query, so a uri already
        // carrying paramName gets a second value, not a replacement.
        val redirectUrl = redirectTo.buildUpon()
            .appendQueryParameter(fragment.state.paramName, singleUseToken)
            .build()

        if (fragment.state.useCustomTab) {
            val didLaunch = ChromeUtils.launchCustomTabsIntent(
                fragment.requireContext(),
                redirectUrl,
                null,
                R.anim.sg_fade_in,
                R.anim.sg_fade_out
            )
            // pageLaunched is set only once a launch is confirmed; a false return becomes an
            // exception so both routes share one error display.
            if (didLaunch) {
                fragment.fragmentState = fragment.state.copy(
                    pageLaunched = true
                )
            } else {
                fragment.displayError().invoke(RuntimeException("Launch failed"))
            }
        } else {
            // startActivity can throw, for example when no app handles the uri, so the state
            // update below runs only after it returns.
            try {
                fragment.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        redirectUrl
                    )
                )
                fragment.fragmentState = fragment.state.copy(
                    pageLaunched = true
                )
            } catch (e: Throwable) {
                fragment.displayError().invoke(e)
            }
        }
    }
}
