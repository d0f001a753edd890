package com.galrotro.android.image.compose

import androidx.compose.runtime.Composable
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
