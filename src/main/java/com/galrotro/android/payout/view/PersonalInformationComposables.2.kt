package com.galrotro.android.payout.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Both previews render an empty SgPreview body, so they show only the preview wrapper.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPersonalInformationUs() {
    SgPreview {

    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewPersonalInformationCanada() {
    SgPreview {

    }
}
