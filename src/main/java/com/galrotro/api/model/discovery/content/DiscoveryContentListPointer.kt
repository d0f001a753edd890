/*
 * Models discovery content whose payload is a list resource, serialized through kotlinx and passed
 * between Android components as a Parcelable.
 */
package com.galrotro.api.model.discovery.content

import android.os.Parcelable
import com.galrotro.api.model.discovery.DiscoveryListResource
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmOverloads

/**
 * Under polymorphic serialization "list_pointer" tags this subtype; omitted rank keys decode as 0,
 * while explicit nulls stay null.
 */
@Parcelize
@Serializable
@SerialName("list_pointer")
data class DiscoveryContentListPointer @JvmOverloads constructor(
    override var id: String,
    override var type: String?,
    @SerialName("data_type")
    override var _dataType: String?,
    @SerialName("style_type")
    override var _styleType: String?,
    var data: DiscoveryListResource,
    @SerialName("rank")
    override var _rank: Long? = 0,
    @SerialName("parent_rank")
    override var _parentRank: Long? = 0,
) : DiscoveryContent(), Parcelable {

    /**
     * Data-class copy is shallow, so the copy shares the same data instance.
     */
    override fun makeCopy(): DiscoveryContentListPointer = copy()
}
