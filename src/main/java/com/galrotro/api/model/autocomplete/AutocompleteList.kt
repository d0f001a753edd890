/*
 * Holds one autocomplete entry: a name, a score, two list resources and image data, read from JSON
 * by kotlinx.serialization and passable as a Parcelable.
 */
package com.galrotro.api.model.autocomplete

import android.os.Parcelable
import com.galrotro.api.model.discovery.ListResource
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.ImageSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys list_resource, related_list_resource, images and image map to differently named
 * properties. The images value is decoded through ImageSerializer, while image stays a plain
 * string.
 */
@Serializable
@Parcelize
data class AutocompleteList(

    var name: String?,

    var score: Double?,

    @SerialName("list_resource")
    var listResource: ListResource?,

    @SerialName("related_list_resource")
    var relatedListsResource: ListResource?,

    @SerialName("images")
    @Serializable(with = ImageSerializer::class)
    var images: Image?,

    @SerialName("image")
    var imageUrl: String?
) : Parcelable
