/*
 * Wraps a list search result and an optional expiration date as a serializable "LIST" entry whose
 * id is the list's name.
 */
package com.galrotro.android.db.history

import com.galrotro.android.search.core.model.ApiSearchResult
import com.galrotro.domain.common.date.LocalDateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("LIST")
data class SearchListDTO(
    override val item: ApiSearchResult.List,
    @Serializable(with = LocalDateSerializer::class)

    override var expiration: Date? = null,
) : SearchDTO<ApiSearchResult.List>() {

    override val serialName: String = "LIST"

    /**
     * A null name throws IllegalStateException instead of yielding an id.
     */
    override val internalId: String
        get() = item.name ?: throw IllegalStateException("name is null")
}
