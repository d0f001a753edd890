/*
 * Wraps composable content in the design-system setup for previews: a context themed with the
 * legacy app style, then the compose entrypoint with a fixed theme and a Coil-backed image loader.
 * The modifier overload places that setup in a top-start Box, and the dialog variant also supplies
 * its own View.
 */
package com.galrotro.android.design.compose.preview

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import coil.ImageLoader
import com.galrotro.android.compose.theme.GalroTroTheme
import com.galrotro.android.compose.view.core.SgComposeEntrypoint
import com.galrotro.android.image.CoilSgImageLoader

@Composable
fun SgPreview(
    content: @Composable () -> Unit,
) {
    // Layers the legacy design-system style over whatever context the caller currently provides.
    val contextWrapper = ContextThemeWrapper(
        LocalContext.current,
        com.galrotro.android.design.legacy.theme.R.style.SgDesignSystem_AppTheme,
    )

    // Content and the entrypoint then read this themed wrapper as LocalContext.
    CompositionLocalProvider(LocalContext provides contextWrapper) {
        SgComposeEntrypoint(
            themeOverride = GalroTroTheme,
            sgImageLoaderOverride = CoilSgImageLoader(
                context = contextWrapper.applicationContext,
                coilImageLoader = ImageLoader.Builder(contextWrapper.applicationContext).build(),
            ),
            content = content
        )
    }
}

@Composable
fun SgPreview(
    modifier: Modifier,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        SgPreview(
            content = content,
        )
    }
}

@Composable
fun SgDialogPreview(
    content: @Composable () -> Unit,
) {
    SgPreview {
        // This reads the themed wrapper, and remember keeps one View across recompositions.
        val context = LocalContext.current
        // Provides a standalone View as LocalView for the dialog content
        val view = remember { View(context) }
        CompositionLocalProvider(
            LocalView provides view
        ) {
            content()
        }
    }
}
