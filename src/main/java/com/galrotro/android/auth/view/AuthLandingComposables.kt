package com.galrotro.android.auth.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.auth.presentation.AuthProps
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Every callback is a no-op, so taps in the preview do nothing.
 */
@Preview
@Composable
fun PreviewAuthLandingPage() {
    SgPreview {
        AuthLandingPage(
            authProps = AuthProps.LandingPage(
                onAuthLandingPageShown = {},
                onClickSignup = {},
                onClickLogin = {},
                onClickTermsOfUse = {},
                onClickPrivacyPolicy = {},
            ),
        )
    }
}

/**
 * Props match the first preview exactly; this one differs from it only by name.
 */
@Preview
@Composable
fun PreviewAuthLandingPageLoginOnly() {
    SgPreview {
        AuthLandingPage(
            authProps = AuthProps.LandingPage(
                onAuthLandingPageShown = {},
                onClickSignup = {},
                onClickLogin = {},
                onClickTermsOfUse = {},
                onClickPrivacyPolicy = {},
            ),
        )
    }
}

/**
 * Props match the first preview exactly; LandingPage here is given no error value.
 */
@Preview
@Composable
fun PreviewAuthLandingPageDefaultError() {
    SgPreview {
        AuthLandingPage(
            authProps = AuthProps.LandingPage(
                onAuthLandingPageShown = {},
                onClickSignup = {},
                onClickLogin = {},
                onClickTermsOfUse = {},
                onClickPrivacyPolicy = {},
            ),
        )
    }
}

/**
 * Props match the first preview exactly; LandingPage here is given no loading flag.
 */
@Preview
@Composable
fun PreviewLoading() {
    SgPreview {
        AuthLandingPage(
            authProps = AuthProps.LandingPage(
                onAuthLandingPageShown = {},
                onClickSignup = {},
                onClickLogin = {},
                onClickTermsOfUse = {},
                onClickPrivacyPolicy = {},
            ),
        )
    }
}
