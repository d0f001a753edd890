/*
 * Decodes an authentication reply from JSON with kotlinx.serialization, mapping the snake_case
 * keys and reading the token through AccessTokenSerializer; Parcelize lets the same object travel
 * between Android components.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.auth.AccessTokenSerializer
import com.galrotro.domain.common.model.response.meta.Meta
import com.galrotro.domain.common.profiling.PleaseNotNull
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a key missing from the JSON decodes to null, or to 0 for
 * userId, instead of failing.
 */
@Parcelize
@Serializable
data class UserAuthResponse(
    @JvmField var meta: Meta? = null,
    @JvmField @SerialName("user_id") var userId: Int = 0,
    @JvmField @SerialName("access_token") @Serializable(with = AccessTokenSerializer::class) var accessToken: AccessToken? = null,
    @JvmField @PleaseNotNull var email: String? = null,
    @JvmField var username: String? = null,
    @JvmField var sguuid: String? = null,
) : Parcelable
