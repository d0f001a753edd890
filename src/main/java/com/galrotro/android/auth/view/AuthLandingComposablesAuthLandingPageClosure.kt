package com.galrotro.android.auth.view

import com.galrotro.android.auth.presentation.AuthProps

// Notifies that the landing page was shown, if the props describe a landing page
internal class AuthLandingComposablesAuthLandingPageClosure(
    private val props: AuthProps,
) : () -> Unit {
    override fun invoke() {
        (props as? AuthProps.LandingPage)?.onAuthLandingPageShown?.invoke()
    }
}
