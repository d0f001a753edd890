/*
 * Wraps a performer search result and an optional expiration date as a serializable "PERFORMER"
 * entry keyed by the performer's id.
 */
package com.galrotro.android.db.history

import com.galrotro.android.search.core.model.ApiSearchResult
import com.galrotro.domain.common.date.LocalDateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PERFORMER")
data class SearchPerformerDTO(
    override val item: ApiSearchResult.Performer,
    @Serializable(with = LocalDateSerializer::class)
    override var expiration: Date? = null,
) : SearchDTO<ApiSearchResult.Performer>() {

    override val serialName: String = "PERFORMER"

    /**
     * The id is item.id as text, with no null check like the list entry's name.
     */
    override val internalId: String
        get() = item.id.toString()
}
