/*
 * Delegates every DataStore<Preferences> member to the wrapped store, giving it a separate type of
 * its own.
 */
package com.galrotro.parties.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

class PartiesTooltipsPreferencesDataStore(
    private val dataStore: DataStore<Preferences>
) : DataStore<Preferences> by dataStore
