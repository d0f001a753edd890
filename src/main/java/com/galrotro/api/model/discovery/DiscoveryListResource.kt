/*
 * Holds a discovery list's display info, list content and images, and can be both serialized with
 * kotlinx and passed as an Android Parcelable.
 */
package com.galrotro.api.model.discovery

import android.os.Parcelable
import com.galrotro.domain.common.model.Image
import com.galrotro.domain.common.model.ImageSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * displayInfo defaults to an empty DiscoveryDisplayInfo, and images are encoded through
 * ImageSerializer.
 */
@Parcelize
@Serializable
public data class DiscoveryListResource(
    @SerialName("display_info")
    @JvmField public var displayInfo: DiscoveryDisplayInfo? = DiscoveryDisplayInfo(),
    @JvmField public var list: ListResource?,
    @Serializable(with = ImageSerializer::class) @JvmField public var images: Image?
) : Parcelable
