/*
 * Holds a discovery list that kotlinx.serialization can decode and Android can parcel, and on
 * every construction swaps its content for a new list of per-item copies.
 */
package com.galrotro.api.model.discovery

import android.os.Parcelable
import com.galrotro.api.model.discovery.content.DiscoveryContent
import com.galrotro.api.util.GalroTroApiUtils
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DiscoveryList(
    @JvmField var id: String?,
    @JvmField var tag: String?,
    @JvmField @SerialName("display_info") var displayInfo: DiscoveryDisplayInfo? = DiscoveryDisplayInfo(),
    @JvmField var contentId: Long?,
    @JvmField @SerialName("is_group") var isGroup: Boolean,
    @JvmField var url: String?,
    @JvmField @SerialName("group_url") var groupUrl: String?,
    @JvmField @SerialName("version_id") var versionId: Long?,
    @JvmSuppressWildcards @JvmField @SerialName("allowed_options") var allowedOptions: List<DiscoveryListOption>? = ArrayList(),

    @JvmSuppressWildcards @JvmField var content: List<DiscoveryContent>? = ArrayList()
) : Parcelable {

    init {
        val copiedContentList = arrayListOf<DiscoveryContent>()

        // Keep a defensive copy of every content object
        for (contentObject in content.orEmpty()) {
            copiedContentList.add((GalroTroApiUtils.copyDiscoveryContentObject(contentObject)))
        }

        // Because of orEmpty, a null content ends up as an empty list here; content stays a var,
        // so later assignments skip this copying.
        content = copiedContentList
    }

    fun makeCopy(): DiscoveryList {
        // copy() goes through the primary constructor, so init runs again and the new object gets
        // freshly copied content items, while allowedOptions and displayInfo are shared
        // references.
        return copy()
    }
}
