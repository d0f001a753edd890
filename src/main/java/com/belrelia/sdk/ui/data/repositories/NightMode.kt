/*
 * Maps the app's night-mode setting to AppCompatDelegate mode codes. fromConfiguration reads the
 * night bits of uiMode, and fromNightModeCode turns a stored code back into an entry; both fall
 * back to Auto for any unmatched value.
 */
package com.belrelia.sdk.ui.data.repositories

import android.content.res.Configuration

import androidx.appcompat.app.AppCompatDelegate

enum class NightMode(
    val configMode: Int
) {

    Light(AppCompatDelegate.MODE_NIGHT_NO),
    Dark(AppCompatDelegate.MODE_NIGHT_YES),
    Auto(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

    companion object {

        fun fromConfiguration(config: Configuration): NightMode {
            return when (config.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> Light
                Configuration.UI_MODE_NIGHT_YES -> Dark
                else -> Auto
            }
        }

        fun fromNightModeCode(code: Int): NightMode {
            return values().firstOrNull { it.configMode == code } ?: Auto
        }
    }
}
