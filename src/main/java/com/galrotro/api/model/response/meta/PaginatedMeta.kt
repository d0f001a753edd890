/*
 * Pagination meta usable wherever a Meta is expected; the serialized key per_page maps to perPage,
 * while total and page keep their names.
 */
package com.galrotro.api.model.response.meta

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PaginatedMeta(
    @SerialName("per_page")
    @JvmField val perPage: Int,
    @JvmField val total: Int,
    @JvmField val page: Int
) : Meta(), Parcelable
