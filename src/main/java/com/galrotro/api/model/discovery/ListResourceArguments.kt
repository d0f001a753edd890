/*
 * Named arguments, each holding a list of strings. Its JSON form comes from
 * ListResourceArgumentsSerializer, and its Android parcelling comes from Parcelize.
 */
package com.galrotro.api.model.discovery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmSuppressWildcards

@Serializable(with = ListResourceArgumentsSerializer::class)
@Parcelize
data class ListResourceArguments(
    @JvmSuppressWildcards
    @JvmField
    var arguments: MutableMap<String, MutableList<String>>? = HashMap()
) : Parcelable
