/*
 * History record for an event search result, whose optional expiration goes through
 * LocalDateSerializer.
 */
package com.galrotro.android.db.history

import com.galrotro.android.search.core.model.ApiSearchResult
import com.galrotro.domain.common.date.LocalDateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName(RESULT_TYPE_EVENT)
data class SearchEventDTO(
    override val item: ApiSearchResult.Event,

    @Serializable(with = LocalDateSerializer::class)
    override var expiration: Date? = null
) : SearchDTO<ApiSearchResult.Event>() {
    override val serialName: String = RESULT_TYPE_EVENT


    /**
     * An event whose item id is 42 gets internalId "42" and id "EVENT42".
     */
    override val internalId: String
        get() = item.id.toString()
}
