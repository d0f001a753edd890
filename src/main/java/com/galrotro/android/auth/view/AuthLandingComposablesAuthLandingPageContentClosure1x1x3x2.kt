/*
 * Click handler for the privacy-policy link; it calls onClickPrivacyPolicy with the locale string
 * captured when the page was composed.
 */
package com.galrotro.android.auth.view

import com.galrotro.android.auth.presentation.AuthProps

internal class AuthLandingComposablesAuthLandingPageContentClosure1x1x3x2(
    private val page: AuthProps.LandingPage,
    private val localeString: String,
) : () -> Unit {
    override fun invoke() {
        page.onClickPrivacyPolicy.invoke(localeString)
    }
}
