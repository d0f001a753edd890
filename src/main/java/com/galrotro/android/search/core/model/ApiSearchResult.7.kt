package com.galrotro.android.search.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@OptIn(ExperimentalSerializationApi::class)
@Serializable
@JsonClassDiscriminator("type")
sealed class ApiSearchResult : Parcelable {

    /**
     * The JSON "type" field picks the subclass by its SerialName: "event", "list" or "performer".
     */
    @OptIn(ExperimentalSerializationApi::class)
    @Serializable
    @JsonClassDiscriminator("type")
    sealed class TopResult<T : ApiSearchResult> : Parcelable {

        /**
         * Each subclass fixes T to the kind of result it wraps.
         */
        @Serializable
        @SerialName("event")
        @Parcelize
        data class Event(override val data: ApiSearchResult.Event) :
            TopResult<ApiSearchResult.Event>()

        /**
         * Inside TopResult, the name List means this class, not kotlin.collections.List.
         */
        @Serializable
        @SerialName("list")
        @Parcelize
        data class List(override val data: ApiSearchResult.List) :
            TopResult<ApiSearchResult.List>()

        @Serializable
        @SerialName("performer")
        @Parcelize
        data class Performer(override val data: ApiSearchResult.Performer) :
            TopResult<ApiSearchResult.Performer>()
    }
}
