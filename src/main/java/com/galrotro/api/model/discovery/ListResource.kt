/*
 * Serializable, parcelable record that pairs a resource path, read from the JSON key
 * "resource_path", with its arguments, which default to an empty map.
 */
package com.galrotro.api.model.discovery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
@Parcelize
data class ListResource(
    @SerialName("resource_path")
    @JvmField
    var resourcePath: String? = null,
    @JvmField
    var arguments: ListResourceArguments? = ListResourceArguments()
) : Parcelable
