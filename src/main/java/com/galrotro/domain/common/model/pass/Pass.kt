package com.galrotro.domain.common.model.pass

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A pass (season, membership ...) offered for a performer or a venue; its name stands in for the
 * performer's name on the pass's page, and its type picks it out of the performer's passes.
 */
@Parcelize
@Serializable
data class Pass(
    @JvmField val id: Long = 0L,
    @JvmField val name: String? = null,
    @SerialName("pass_type")
    @JvmField val passType: String? = null
) : Parcelable
