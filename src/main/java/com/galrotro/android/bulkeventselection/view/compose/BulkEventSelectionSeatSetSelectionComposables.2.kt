package com.galrotro.android.bulkeventselection.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

@Composable
@Preview
public fun PreviewSeatSetSelection() {
    SgPreview {}
}

@Composable
@Preview
public fun PreviewSeatSetSelectionWithUnavailableDomains() {
    SgPreview {}
}

@Composable
@Preview
public fun PreviewSeatSetSelectionEmptyState() {
    SgPreview {}
}

@Composable
@Preview
public fun PreviewSeatSetSelectionError() {
    SgPreview {}
}
