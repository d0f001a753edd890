package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins

internal val largeCardTextViewShareButtonPreviewContent: @Composable() () -> Unit = @Composable {
      // The only change to previewProps is showShareButton = true. Any difference from the base
      // large-card preview therefore comes from that flag. The same black column and padding are
      // used in each sibling preview.
      Column(modifier = Modifier.background(GalroTroTheme.colors.palette.black), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
            EventTicketsHeaderComposables.EventTicketsLargeCardTextView(modifier = Modifier.paddingLayoutMargins(), props = previewProps.copy(showShareButton = true))
      })
}
