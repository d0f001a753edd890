package com.galrotro.android.db.history.location

import com.galrotro.domain.common.model.CityLocation
import io.reactivex.Observable

/**
 * Persists a list of recently chosen [CityLocation]s
 */
interface RecentLocationsDTOStore {
    /**
     * Emits the current list of locations, then any time one is changed
     */
    fun observerRecentLocations(): Observable<List<CityLocation>>

    /**
     * Adds a `CityLocation` to this list and emits the resulting list
     */
    fun addLocation(cityLocation: CityLocation): Observable<List<CityLocation>>
}
