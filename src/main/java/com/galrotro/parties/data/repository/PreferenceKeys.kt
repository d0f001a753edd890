package com.galrotro.parties.data.repository

import androidx.datastore.preferences.core.stringSetKey

internal object PreferenceKeys {
    /**
     * These names are the stored keys. Renaming one orphans the ids already saved under it.
     */
    val PARTIES_CREATE_TOOLTIP_DISMISSED_EVENTS = stringSetKey("parties_create_tooltip_dismissed_events")
    val PARTIES_INVITE_TOOLTIP_DISMISSED_EVENTS = stringSetKey("parties_invite_tooltip_dismissed_events")
}
