/*
 * Wraps an ApiSearchResult.VenuePass as a serializable recent-search entry tagged VENUE_PASS, with
 * an optional expiration date written through LocalDateSerializer.
 */
package com.galrotro.android.db.history

import com.galrotro.android.search.core.model.ApiSearchResult
import com.galrotro.domain.common.date.LocalDateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("VENUE_PASS")
data class SearchVenuePassDTO(
    override val item: ApiSearchResult.VenuePass,
    @Serializable(with = LocalDateSerializer::class)
    override var expiration: Date? = null
) : SearchDTO<ApiSearchResult.VenuePass>() {
    override val serialName: String = "VENUE_PASS"

    /**
     * Derived from the pass's parentId, so two passes with the same parent get the same
     * internalId.
     */
    override val internalId: String
        get() = item.parentId.toString()
}
