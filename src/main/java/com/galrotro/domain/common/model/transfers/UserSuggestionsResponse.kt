package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Response carrying suggested users for transfers
 */
@Parcelize
@Serializable
data class UserSuggestionsResponse(
    @JvmField var meta: Meta? = null,
    @JvmField var suggestions: UserSuggestions? = null
) : Parcelable
