/*
 * Holds a type, singular and plural template strings and a friends list of SgUser, for kotlinx
 * serialization and for passing in Android parcels.
 */
package com.galrotro.domain.common.model.social

import android.os.Parcelable
import com.galrotro.domain.common.model.SgUser
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If friends is absent from the input, it starts as an empty list; pluralTemplate is read from and
 * written to the plural_template key.
 */
@Serializable
@Parcelize
public data class SocialData(
    @JvmField public var type: String?,
    @JvmField public var template: String?,
    @SerialName("plural_template") @JvmField public var pluralTemplate: String?,
    @JvmField public var friends: List<SgUser>? = ArrayList(),
) : Parcelable
