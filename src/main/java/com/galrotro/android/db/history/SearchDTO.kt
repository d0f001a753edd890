/*
 * Sealed, serializable history record wrapping one search result; JSON marks each subclass under a
 * "type" key, and id joins serialName with internalId.
 */
package com.galrotro.android.db.history

import com.galrotro.android.search.core.model.ApiSearchResult
import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class SearchDTO<ItemType : ApiSearchResult> {

    // Prefixed with the serial name so ids stay unique across result types
    val id: String
        get() {
            return serialName + internalId
        }

    abstract val serialName: String

    /**
     * Reading id also runs this getter, so an IllegalStateException thrown here surfaces from id
     * as well.
     */
    @get:Throws(IllegalStateException::class)
    internal abstract val internalId: String

    abstract val item: ItemType

    abstract var expiration: Date?
}
