package com.galrotro.domain.common.model.response.meta

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The `meta` block of an API response: its status code. Paginated responses extend it with their
 * paging fields.
 */
@Parcelize
@Serializable
open class Meta(
    @JvmField var status: Int = 0
) : Parcelable
