package com.galrotro.android.ui

import androidx.annotation.StyleRes

/**
 * The theme that the SDK's screens layer over the host's context. The SDK's root fragment sets it
 * when it is created; every SDK fragment wraps its context in it.
 */
object SdkTheme {
    @StyleRes
    private var themeResId: Int = 0

    fun setTheme(@StyleRes themeResId: Int) {
        this.themeResId = themeResId
    }

    /** Throws if no theme was set, as an SDK screen shown outside the SDK's root fragment would. */
    @StyleRes
    fun requireTheme(): Int {
        check(themeResId != 0) { "SdkTheme has not been set. Show SDK screens inside GalroTroFragment." }
        return themeResId
    }
}
