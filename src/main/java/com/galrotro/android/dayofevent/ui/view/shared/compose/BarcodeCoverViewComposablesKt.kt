/*
 * Previews the barcode cover in its shown state inside SgPreview, and sets the JVM class name that
 * holds this file's top-level functions.
 */
@file:JvmName("BarcodeCoverViewComposablesKt")

package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

@Preview(showBackground = false)
@Composable
private fun PreviewBarcodeCoverView() {
  SgPreview {
    BarcodeCoverViewComposables.BarcodeCoverViewComposable(isCoverVisible = true)
  }
}
