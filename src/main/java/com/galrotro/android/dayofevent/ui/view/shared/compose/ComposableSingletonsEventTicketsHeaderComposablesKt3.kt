package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins

internal val largeCardTextViewNoDatePreviewContent: @Composable() () -> Unit = @Composable {
      // eventDateLabel is set to null, so this preview renders the large card with no date label.
      // Every other field keeps the previewProps values, which keeps it comparable with the
      // sibling previews.
      Column(modifier = Modifier.background(GalroTroTheme.colors.palette.black), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
            EventTicketsHeaderComposables.EventTicketsLargeCardTextView(modifier = Modifier.paddingLayoutMargins(), props = previewProps.copy(eventDateLabel = null))
      })
}
