/*
 * Serializable, parcelable map model whose id and retina_id may both be null.
 */
package com.galrotro.domain.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Map(
    var id: String?,
    var retina_id: String?
) : Parcelable
