/*
 * Opens an external link through an authenticated redirect fragment, added over the shared
 * fragment container and recorded on the back stack under one fixed tag. The fragment's config
 * carries the URI, the query parameter name and an API-provided analytics target. Its
 * onResumeAfterLaunch callback pops the back stack inclusively to that tag, so the fragment
 * removes itself.
 */
package com.galrotro.android.dayofevent.membershipcards

import android.net.Uri
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.galrotro.android.authorized_redirector.AuthenticatedRedirector
import com.galrotro.android.authorized_redirector.AuthenticatedRedirectorFragment
import com.galrotro.android.authorized_redirector.AuthenticatedRedirectorFragment.AuthenticatedRedirectAnalytics.Origin
import com.galrotro.android.authorized_redirector.AuthenticatedRedirectorFragment.AuthenticatedRedirectAnalytics.Target
import com.galrotro.android.ui.R

/**
 * Implementation of [AuthenticatedRedirector] that uses [AuthenticatedRedirectorFragment]
 * to handle authentication of and redirection to external links
 */
class MembershipCardAuthenticatedRedirector(
    val fragmentManager: FragmentManager
) : AuthenticatedRedirector {

    override fun loadAuthenticatedUri(uri: Uri, analyticsTarget: String, queryParamName: String) {
        // The same tag names the back-stack entry and the pop target, so the inclusive pop removes
        // this transaction and any entries stacked above it.
        val backStackTag = "AuthenticatedUrlRedirect"
        fragmentManager.commit {
            add(
                R.id.sg_fragment_container,
                AuthenticatedRedirectorFragment.newInstance(
                    config = AuthenticatedRedirectorFragment.Config(
                        uiOrigin = Origin.EVENT_TICKETS,
                        analyticsTarget = Target.ApiProvidedTarget(
                            apiProvidedString = analyticsTarget
                        ),
                        redirectTo = uri,
                        paramName = queryParamName
                    )
                ).apply {
                    // Remove the redirect fragment once the user returns from the external link
                    onResumeAfterLaunch = {
                        this@MembershipCardAuthenticatedRedirector.fragmentManager.popBackStack(
                            backStackTag, FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )
                    }
                })
            // Without this entry, the inclusive pop in the callback would find no matching tag to
            // pop.
            addToBackStack(backStackTag)
        }
    }
}
