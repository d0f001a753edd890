package com.galrotro.android.dayofevent.ui.view.shared.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.design.compose.component.modifier.paddingLayoutMargins

internal val lambda6: @Composable () -> Unit = {
    Column(Modifier.Companion.background(GalroTroTheme.colors.palette.black)) {
        // Same preview props with the third and fourth fields blanked
        EventTicketsHeaderComposables.EventTicketsLargeCardTextView(Modifier.Companion.paddingLayoutMargins(), previewProps.copy(previewProps.component1(), previewProps.component2(), "", "", previewProps.component5()))
    }
}
