package com.galrotro.android.auth.presentation

/**
 * What the auth landing page renders: a loading state, or the landing page with its callbacks.
 */
sealed class AuthProps {
    data object Loading : AuthProps()

    data class LandingPage(
        val message: String? = null,
        val showError: Boolean = false,
        val loginOnly: Boolean = false,
        val onClickLogin: () -> Unit,
        val onClickSignup: () -> Unit,
        val onClickTermsOfUse: (String) -> Unit,
        val onClickPrivacyPolicy: (String) -> Unit,
        val onAuthLandingPageShown: () -> Unit,
    ) : AuthProps()
}
