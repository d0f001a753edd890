package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The answer to a request for a one-time password sent to the user's email.
 */
@Parcelize
@Serializable
data class OneTimePasswordResponse(
    @JvmField val meta: Meta? = null,
) : Parcelable
