/*
 * Holds a venue search result for history, with an optional expiration date written through
 * LocalDateSerializer and the type tag VENUE.
 */
package com.galrotro.android.db.history

import com.galrotro.android.search.core.model.ApiSearchResult
import com.galrotro.domain.common.date.LocalDateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("VENUE")
internal data class SearchVenueDTO(
    override val item: ApiSearchResult.Venue,
    @Serializable(with = LocalDateSerializer::class)
    override var expiration: Date? = null
) : SearchDTO<ApiSearchResult.Venue>() {

    override val serialName: String = "VENUE"

    /**
     * The key is the venue's own id, turned into text.
     */
    override val internalId: String
        get() = item.id.toString()
}
