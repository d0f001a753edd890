/*
 * Holds an authentication reply decoded from the JSON keys user_id and access_token; every field
 * has a default, so absent keys leave null or zero.
 */
package com.galrotro.domain.common.model.auth

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Parcelize
@Serializable
data class AuthResponse(
    @JvmField
    var meta: Meta? = null,
    @SerialName("user_id")
    @JvmField
    var userId: Int = 0,
    @SerialName("access_token")
    @JvmField
    var accessToken: AccessToken? = null
) : Parcelable
