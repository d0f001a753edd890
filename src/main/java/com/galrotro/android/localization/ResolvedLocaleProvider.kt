/*
 * Supplies a resolved Locale on demand.
 */
package com.galrotro.android.localization

import java.util.Locale

interface ResolvedLocaleProvider {
    fun provideResolvedLocale(): Locale
}
