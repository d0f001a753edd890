package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins

internal val largeCardTextViewEmptyPerformerPreviewContent: @Composable() () -> Unit = @Composable {
      // eventPerformerLabel is an empty string here, not null. This previews a performer label
      // that is present but empty, with every other field copied unchanged from previewProps.
      Column(modifier = Modifier.background(GalroTroTheme.colors.palette.black), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
            EventTicketsHeaderComposables.EventTicketsLargeCardTextView(modifier = Modifier.paddingLayoutMargins(), props = previewProps.copy(eventPerformerLabel = ""))
      })
}
