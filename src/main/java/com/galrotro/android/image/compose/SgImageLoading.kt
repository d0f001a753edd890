package com.galrotro.android.image.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import com.galrotro.android.image.core.SgImageLoader

/**
 * CompositionLocal scope object for [SgImageLoader]; the companion's [sgImageLoader]
 * reads the current value of [LocalSgImageLoader].
 */
public interface SgImageLoading {

    public val sgImageLoader: SgImageLoader

    public companion object {
        public val sgImageLoader: SgImageLoader
            /**
             * ReadOnlyComposable lets this read the local without creating a restart group; it
             * must be called from composition.
             */
            @Composable
            @ReadOnlyComposable
            @JvmName("getSgImageLoader")
            get() = LocalSgImageLoader.current
    }
}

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
