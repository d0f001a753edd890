/*
 * Keeps UI choices in a private SharedPreferences file through property delegates and decides
 * which special theme applies. currentSpecialTheme checks three sources in order: Custom when both
 * gradient colors are non-transparent, then the stored index when customization is allowed,
 * otherwise DEFAULT.
 */
package com.belrelia.sdk.ui.data.repositories

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color

import androidx.core.content.ContextCompat

import com.belrelia.sdk.core.utils.SharedPrefsDelegate
import com.belrelia.sdk.core.utils.isAXSApp
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.usecases.locales.GetCurrentRegion

class UiPreferencesRepository(
    private val context: Context,
    private val getCurrentRegion: GetCurrentRegion
) {

    companion object {

        private const val PREFERENCES_KEY = "com.belrelia.sdk.ui.shared_preferences"
    }

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCES_KEY, Context.MODE_PRIVATE)

    /**
     * Holds an ordinal rather than a name, defaulting to Blue's ordinal.
     */
    private var specialThemeIndex: Int by SharedPrefsDelegate.ofInt(prefs, "special_theme", SpecialTheme.DEFAULT.ordinal)

    var customizeToolTipShowed by SharedPrefsDelegate.ofBool(prefs, "ui.customizeToolTipShowed", false)
    /**
     * Stores an AppCompatDelegate mode code; NightMode.fromNightModeCode converts it back.
     */
    var nightMode by SharedPrefsDelegate.ofInt(prefs, "ui.nightMode", NightMode.Auto.configMode)

    val isSpecialThemeCustomized: Boolean

    /**
     * Evaluated once per instance, while isCustomizable reruns the region lookup on every read.
     */
    init {
        isSpecialThemeCustomized =
                ContextCompat.getColor(context, R.color.axsSdkMobileIdGradientBegin) != Color.TRANSPARENT &&
                ContextCompat.getColor(context, R.color.axsSdkMobileIdGradientEnd) != Color.TRANSPARENT
    }

    private val isCustomizable: Boolean
        get() = if (context.isAXSApp()) {
            // Only inside the AXS app does the current region decide; elsewhere customization is
            // always allowed.
            val region = getCurrentRegion.invoke(GetCurrentRegion.Request()).data!!.region

            region.isThemeCustomizationSupported
        } else {
            true
        }

    val currentSpecialTheme
        get() = when {
            isSpecialThemeCustomized -> SpecialTheme.Custom
            isCustomizable -> SpecialTheme.values()[specialThemeIndex]
            else -> SpecialTheme.DEFAULT
        }

    fun setCurrentSpecialTheme(value: SpecialTheme) {
        // With customization off this stores ordinal 0, which is Orchid rather than DEFAULT.
        specialThemeIndex = if (isCustomizable) value.ordinal else 0
    }
}
