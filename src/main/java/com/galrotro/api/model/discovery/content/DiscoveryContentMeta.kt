/*
 * Plain case of the sealed discovery meta, carrying only the experiment list.
 */
package com.galrotro.api.model.discovery.content

import com.galrotro.domain.common.model.meta.MetaExperiment
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Omitted experiments deserialize as an empty list.
 */
@Serializable
@Parcelize
public data class DiscoveryContentMeta(
    override var experiments: List<MetaExperiment> = emptyList(),
) : DiscoveryContentMetaSealed()
