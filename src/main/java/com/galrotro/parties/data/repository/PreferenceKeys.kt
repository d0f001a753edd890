/*
 * Declares the two DataStore string-set keys used by the repository, one per tooltip kind, each
 * holding dismissed event ids as strings.
 */
package com.galrotro.parties.data.repository

import androidx.datastore.preferences.core.stringSetPreferencesKey

internal object PreferenceKeys {
    val PARTIES_CREATE_TOOLTIP_DISMISSED_EVENTS = stringSetPreferencesKey("parties_create_tooltip_dismissed_events")
    val PARTIES_INVITE_TOOLTIP_DISMISSED_EVENTS = stringSetPreferencesKey("parties_invite_tooltip_dismissed_events")
}
