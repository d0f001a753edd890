package com.galrotro.android.design.abi.theme

/**
 * The default theme values, which must be set through [setDefaultTheme] before [theme] is read.
 */
public object DesignSystemDefaults {
    private var defaultTheme: DesignSystemTheme? = null
    /**
     * Lazy caches the first read, so calling setDefaultTheme after theme is read has no effect,
     * and a read before it throws once.
     */
    public val theme: DesignSystemTheme by lazy {
        checkNotNull(defaultTheme) {
            "Default theme not set. Try calling DesignSystemDefaults.setDefaultTheme before rendering compose ui."
        }
    }

    public fun setDefaultTheme(designSystemTheme: DesignSystemTheme) {
        defaultTheme = designSystemTheme
    }
}
