package com.galrotro.twofactor.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.news.view.preview.PreviewNewsObservers

// ---------------------------------------------------------------------------
// Previews — wrapped in SgPreview and PreviewNewsObservers.
// ---------------------------------------------------------------------------

@Composable
private fun TwoFactorPreview(content: @Composable () -> Unit) {
    // PreviewNewsObservers sits inside SgPreview so previewed content that observes news finds an
    // observer instead of needing a live one.
    SgPreview {
        PreviewNewsObservers(content)
    }
}

@Preview
@Composable
fun PreviewTwoFactorVerificationLoading() = TwoFactorPreview {
    // Loading takes no preview data, so it uses the props object directly.
    TwoFactorVerification(viewProps = TwoFactorVerificationProps.Loading)
}

@Preview
@Composable
fun PreviewTwoFactorVerificationSMS() = TwoFactorPreview {
    // The SMS, email and submitting previews differ only in their props, each built by
    // TwoFactorVerificationPreview.
    TwoFactorVerification(viewProps = TwoFactorVerificationPreview.previewSMS())
}

@Preview
@Composable
fun PreviewTwoFactorVerificationEmail() = TwoFactorPreview {
    TwoFactorVerification(viewProps = TwoFactorVerificationPreview.previewEmail())
}

@Preview
@Composable
fun PreviewTwoFactorVerificationSubmitting() = TwoFactorPreview {
    TwoFactorVerification(viewProps = TwoFactorVerificationPreview.previewSubmitting())
}
