package com.galrotro.api.model.discovery.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The DiscoveryContent that the JSON decodes into whatever its "data_type".
 */
@Parcelize
@Serializable
@SerialName("default")
data class DiscoveryContentDefault(
    override var id: String,
    override var type: String? = null,
    override var _dataType: String? = null,
    @SerialName("style_type")
    override var _styleType: String? = null,
    var meta: DiscoveryContentMeta? = DiscoveryContentMeta(),
    @SerialName("rank")
    override var _rank: Long? = 0,
    @SerialName("parent_rank")
    override var _parentRank: Long? = 0,
) : DiscoveryContent(), Parcelable {
    override fun makeCopy(): DiscoveryContent = copy()
}
