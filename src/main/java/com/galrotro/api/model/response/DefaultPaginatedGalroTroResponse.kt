/*
 * Generic paginated response wrapper that pairs a Parcelable payload with pagination metadata,
 * both serializable and parcelable.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.api.model.response.meta.PaginatedMeta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class DefaultPaginatedGalroTroResponse<ResponseType : Parcelable>(
    val data: ResponseType,
    override val meta: PaginatedMeta,
) : GalroTroResponse<PaginatedMeta>
