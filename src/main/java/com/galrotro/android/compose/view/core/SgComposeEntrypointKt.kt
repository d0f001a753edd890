package com.galrotro.android.compose.view.core

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import com.galrotro.android.design.abi.theme.DesignSystemDefaults
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.image.compose.SgImageLoading
import com.galrotro.android.image.core.SgImageLoader

/**
 * Provides the necessary wrapper composables needed for any code composed
 * to it.
 *
 * @param context The Android context to use.
 * @param themeOverride This value will override the theme provided by [DesignSystemDefaults.theme]
 * @param sgImageLoaderOverride This value will override all inherited [SgImageLoader] instances
 *
 * @param content Composable code to render in this Composable.
 */
@Composable
@Suppress("ComposableNaming")
public fun SgComposeEntrypoint(
  @SuppressLint("ContextHint") context: Context? = LocalContext.current,
  themeOverride: DesignSystemTheme? = null,
  sgImageLoaderOverride: SgImageLoader? = null,
  content: @Composable () -> Unit,
) {
  // Check if we need to provide a context for the content to render
  if (context != LocalContext.current) {
    // Only rebinds LocalContext when the passed context differs; LocalContext holds no null, so
    // a null context fails here rather than falling back to the current one.
    CompositionLocalProvider(LocalContext provides context!!) {
      ThemedContent(themeOverride, sgImageLoaderOverride, content)
    }
  } else {
    // Same context as the caller, so no extra provider layer is added to the composition.
    ThemedContent(themeOverride, sgImageLoaderOverride, content)
  }
}

/**
 * Theme wraps image loading, so content always sees both, in that order, whichever branch the
 * entrypoint took.
 */
@Composable
private fun ThemedContent(
  themeOverride: DesignSystemTheme? = null,
  sgImageLoaderOverride: SgImageLoader? = null,
  content: @Composable (() -> Unit),
) {
  // Falls back to the default theme when no override is given
  DesignSystemTheme(themeOverride = themeOverride ?: DesignSystemDefaults.theme) {
    // A null override leaves whatever image loader is already inherited in place.
    SgImageLoading(sgImageLoaderOverride) {
      content()
    }
  }
}
