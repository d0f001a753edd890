/*
 * A two-value theme whose factory maps true to LIGHT and false to DARK.
 */
package com.galrotro.android.dayofevent.ui.view.shared

enum class ViewTheme {
    LIGHT,
    DARK,
    ;

    companion object {
        fun fromIsLight(isLight: Boolean): ViewTheme {
            return if (isLight) LIGHT else DARK
        }
    }
}
