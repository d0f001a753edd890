package com.galrotro.android.bulkticketsale.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.android.design.compose.theme.SgTheme

/**
 * Design-time preview of the pending screen with retry hidden; it never ships in app flow.
 */
@Preview
@Composable
fun PreviewPendingScreen() {
    SgPreview {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            // Modifier order matters: background is drawn before padding, so the 24dp inset keeps
            // the background color.
            PendingScreen(
                modifier = Modifier
                    .background(SgTheme.colors.background)
                    .padding(24.dp)
                    .fillMaxWidth(),
                isRetryVisible = false,
                onRetry = {},
            )
        }
    }
}

/**
 * Renders the same screen with the retry control shown; onRetry is a no-op because previews never
 * run actions.
 */
@Preview
@Composable
fun PreviewPendingScreenErrorState() {
    SgPreview {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            PendingScreen(
                modifier = Modifier
                    .background(SgTheme.colors.background)
                    .padding(24.dp)
                    .fillMaxWidth(),
                isRetryVisible = true,
                onRetry = {},
            )
        }
    }
}
