/*
 * Click handler for the log-in button; invoking it runs the captured page's onClickLogin callback.
 */
package com.galrotro.android.auth.view

import com.galrotro.android.auth.presentation.AuthProps

internal class AuthLandingComposablesAuthLandingPageContentClosure1x1x2x2(
    private val page: AuthProps.LandingPage,
) : () -> Unit {
    override fun invoke() {
        page.onClickLogin.invoke()
    }
}
