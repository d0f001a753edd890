package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.runtime.Composable

/**
 * Preview of the cover with isShownOnClick set to true. As a top-level value it is one lambda
 * instance for the whole program.
 */
internal val barcodeCoverViewPreviewContent: @Composable() () -> Unit = @Composable {
      BarcodeCoverViewComposables.BarcodeCoverViewComposable(isShownOnClick = true)
}
