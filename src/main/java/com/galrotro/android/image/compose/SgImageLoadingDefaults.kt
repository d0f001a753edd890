package com.galrotro.android.image.compose

import com.galrotro.android.image.core.SgImageLoader

/**
 * Used as a backup provider to the [LocalSgImageLoader].
 *
 * @see SgImageLoading.Companion.sgImageLoader
 */
public object SgImageLoadingDefaults {

    /**
     * Null until the application sets a default; reading before then throws.
     */
    private var _sgImageLoader: SgImageLoader? = null

    /**
     * Default [SgImageLoader] used if nothing is provided via [LocalSgImageLoader].
     */
    public val sgImageLoader: SgImageLoader
        get() = checkNotNull(_sgImageLoader) {
            "SgImageLoader trying to be accessed before having initialized with an implementation; " +
                "Make sure the application onCreate() is setting the SgImageLoader " +
                "or provide one via SgImageLoading(sgImageLoader = ...) {}"
        }

    /**
     * Replaces any earlier default; only lookups made after this call see the new loader.
     */
    public fun setDefaultSgImageLoader(sgImageLoader: SgImageLoader) {
        _sgImageLoader = sgImageLoader
    }
}
