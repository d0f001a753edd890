package com.galrotro.android.search.core.model

import android.os.Parcelable
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.ImageSerializer
import com.galrotro.domain.common.model.performer.PerformerOfficialLogo
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Decoding reads the "type" field to pick a subclass by its SerialName; an unknown or missing type
 * fails decoding instead of being skipped.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class ApiSearchResult : Parcelable {

    /**
     * Chosen when "type" is "performer"; "official_logo" maps to officialLogo.
     */
    @Serializable
    @SerialName("performer")
    @Parcelize
    data class Performer(
        val id: Long,
        val name: String,
        @Serializable(with = ImageSerializer::class)
        val image: Image?,
        val stats: com.galrotro.domain.common.model.performer.Performer.PerformerStats,

        @SerialName("official_logo")
        val officialLogo: PerformerOfficialLogo?
    ) : ApiSearchResult() {

    }
}
