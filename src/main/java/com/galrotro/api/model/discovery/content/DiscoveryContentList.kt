package com.galrotro.api.model.discovery.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * One page of a discovery list: its items, each decoded by its "data_type".
 */
@Parcelize
@Serializable
data class DiscoveryContentList(
    @JvmField val content: List<DiscoveryContent> = emptyList(),
) : Parcelable
