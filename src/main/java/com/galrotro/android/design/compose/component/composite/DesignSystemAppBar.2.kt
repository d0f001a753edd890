package com.galrotro.android.design.compose.component.composite

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Only a back callback is passed, so this preview shows the back-navigation variant.
 */
@Preview
@Composable
fun PreviewGoBackDesignSystemAppBar() {
    PreviewBox {
        DesignSystemAppBar(
            onBackClicked = {},
            onCloseButtonClicked = null,
        )
    }
}

/**
 * Mirror of the back preview: only the close callback is set, showing the close variant.
 */
@Preview
@Composable
fun PreviewCloseDesignSystemAppBar() {
    PreviewBox {
        DesignSystemAppBar(
            onBackClicked = null,
            onCloseButtonClicked = {},
        )
    }
}

/**
 * Shared frame for the app bar previews: full width on the theme's primary background, pinned
 * top-start, so the bar renders as it would at the top of a screen.
 */
@Composable
private fun PreviewBox(content: @Composable () -> Unit) {
    SgPreview {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(DesignSystemTheme.colors.backgroundPrimary),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
