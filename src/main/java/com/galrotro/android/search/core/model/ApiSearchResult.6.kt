package com.galrotro.android.search.core.model

import android.os.Parcelable
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.ImageSerializer
import com.galrotro.domain.common.model.performer.Performer.PerformerStats
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
sealed class ApiSearchResult : Parcelable {

    /**
     * Objects whose "type" is "performer_pass" decode into this class, so renaming the serial name
     * breaks reading them.
     */
    @Serializable
    @Parcelize
    @SerialName("performer_pass")
    data class PerformerPass(
        @SerialName("parent_id") val parentId: Long,
        val name: String,
        @Serializable(ImageSerializer::class) val image: Image?,
        val stats: PerformerStats,
        @SerialName("pass_type") val passType: String
    ) : ApiSearchResult()

    /**
     * TopResult wraps a single search result.
     * @property [data] the wrapped [T] result
     * @param [T] the result type, an [ApiSearchResult]
     */
    @Serializable
    @JsonClassDiscriminator("type")
    sealed class TopResult<out T : ApiSearchResult> : Parcelable {
        abstract val data: @UnsafeVariance T
    }
}
