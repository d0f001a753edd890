package com.galrotro.android.image.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.galrotro.android.image.core.SgImageLoader

/**
 * Provides [loader] as the [LocalSgImageLoader] for [content]. When [loader] is null,
 * the loader already provided by the enclosing composition is used.
 */
@Composable
public fun SgImageLoading(
  loader: SgImageLoader? = null,
  content: @Composable () -> Unit,
) {
  // Reproviding the current value when loader is null keeps the enclosing loader in place, so
  // callers can always wrap content without checking. If no loader was provided above, the current
  // value is whatever LocalSgImageLoader defaults to.
  CompositionLocalProvider(LocalSgImageLoader provides (loader ?: LocalSgImageLoader.current)) {
    content()
  }
}
