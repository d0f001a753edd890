package com.galrotro.android.search.core.model

import android.os.Parcelable
import com.galrotro.api.model.discovery.ListResource
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.ImageSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * The JSON "type" field picks the subclass by its SerialName.
 */
@Serializable
@JsonClassDiscriminator("type")
sealed class ApiSearchResult : Parcelable {

    /**
     * Decoded when "type" is "list"; the image goes through ImageSerializer.
     */
    @Serializable
    @Parcelize
    @SerialName("list")
    data class List(
        val name: String,
        @SerialName("list_resource")
        val listResource: ListResource,
        @Serializable(with = ImageSerializer::class)
        val image: Image,
    ) : ApiSearchResult()
}
