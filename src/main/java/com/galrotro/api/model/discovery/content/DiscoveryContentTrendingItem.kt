/*
 * Models a discovery entry that serializes under the "trending_item" type name, maps snake_case
 * JSON keys onto the inherited data type, style type and rank fields, and is Parcelable; meta and
 * both ranks default when absent.
 */
package com.galrotro.api.model.discovery.content

import android.os.Parcelable
import com.galrotro.api.model.response.TrendingItemData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @see TrendingItemData
 */
@Parcelize
@Serializable
@SerialName("trending_item")
data class DiscoveryContentTrendingItem @JvmOverloads constructor(
    override var id: String,
    override var type: String?,
    @SerialName("data_type")
    override var _dataType: String?,
    @SerialName("style_type")
    override var _styleType: String?,

    var data: TrendingItemData?,
    var meta: DiscoveryContentMeta? = DiscoveryContentMeta(),

    @SerialName("rank")
    override var _rank: Long? = 0,
    @SerialName("parent_rank")
    override var _parentRank: Long? = 0
) : DiscoveryContent(), Parcelable {
  /**
   * copy() is shallow: the new instance shares the same data and meta objects, so reassigning a
   * field is independent but mutating those nested objects affects both.
   */
  override fun makeCopy(): DiscoveryContent = copy()
}
