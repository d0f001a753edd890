package com.galrotro.android.image.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.galrotro.android.image.core.SgImageLoader

/**
 * Local providing an instance of [SgImageLoader] to be used by image-loading components.
 * Falls back to [SgImageLoadingDefaults.sgImageLoader] when nothing is provided.
 *
 * Components should consume this Local instead of creating their own [SgImageLoader] instances.
 */
public val LocalSgImageLoader: ProvidableCompositionLocal<SgImageLoader> =
    staticCompositionLocalOf<SgImageLoader> {
        // Runs only when no value was provided; it throws if no default has been set.
        SgImageLoadingDefaults.sgImageLoader
    }
