/*
 * Wraps an existing Preferences DataStore in a distinct internal type, exposing its data flow and
 * update operation unchanged.
 */
package com.galrotro.android.auth.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

// Delegates all reads and writes to the wrapped data store.
internal class OAuthSessionContextDataStore(private val dataStore: DataStore<Preferences>) : DataStore<Preferences> {

    override val data: Flow<Preferences>
        get() = dataStore.data

    /**
     * The result, and any exception thrown by transform, come from the wrapped store.
     */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences {
        return dataStore.updateData(transform)
    }

}
