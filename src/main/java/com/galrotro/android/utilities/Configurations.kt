/*
 * Exposes a configuration's first-listed locale as its preferred locale.
 */
package com.galrotro.android.utilities

import android.content.res.Configuration
import java.util.Locale

val Configuration.preferredLocale: Locale
    get() {
        return locales[0]
    }
