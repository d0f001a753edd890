/*
 * Holds a performer-pass search result for history, with an optional expiration date written
 * through LocalDateSerializer and the type tag PERFORMER_PASS.
 */
package com.galrotro.android.db.history

import com.galrotro.android.search.core.model.ApiSearchResult
import com.galrotro.domain.common.date.LocalDateSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("PERFORMER_PASS")
internal data class SearchPerformerPassDTO(
    override val item: ApiSearchResult.PerformerPass,
    @Serializable(with = LocalDateSerializer::class)
    override var expiration: Date? = null
) : SearchDTO<ApiSearchResult.PerformerPass>() {

    override val serialName: String = "PERFORMER_PASS"

    /**
     * The key comes from the pass's parentId, not its own id, so passes with the same parent get
     * the same key.
     */
    override val internalId: String
        get() = item.parentId.toString()
}
