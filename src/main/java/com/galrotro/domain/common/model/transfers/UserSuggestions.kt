package com.galrotro.domain.common.model.transfers

import android.os.Parcelable
import com.galrotro.domain.common.model.SgUser
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Describes the user suggestions for a ticket transfer
 *
 * @param strangers Suggested users who are strangers
 * @param friends   Suggested users who are friends
 */
@Parcelize
@Serializable
data class UserSuggestions(
    @JvmField val strangers: List<SgUser>? = mutableListOf(),
    @JvmField val friends: List<SgUser>? = mutableListOf()
) : Parcelable
