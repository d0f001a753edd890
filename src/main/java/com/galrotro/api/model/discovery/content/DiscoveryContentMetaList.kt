/*
 * Paged case of the sealed discovery meta, adding per-page size, total and page number to the
 * experiment list.
 */
package com.galrotro.api.model.discovery.content

import com.galrotro.domain.common.model.meta.MetaExperiment
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

/**
 * Missing counts default to zero; JSON uses the per_page key, and JvmField exposes the counts as
 * plain Java fields.
 */
@Serializable
@Parcelize
public data class DiscoveryContentMetaList(
    override var experiments: List<MetaExperiment> = emptyList(),
    @SerialName("per_page")
    @JvmField var perPage: Long = 0,
    @JvmField var total: Long = 0,
    @JvmField var page: Long = 0,
) : DiscoveryContentMetaSealed()
