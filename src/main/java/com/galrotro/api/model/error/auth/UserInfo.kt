/*
 * Holds a user's profile data, decoded from snake_case keys with kotlinx.serialization and passed
 * between Android components as a Parcelable.
 */
package com.galrotro.api.model.error.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding expects every key to be present; the nullable ones accept
 * an explicit null, but id needs an integer.
 */
@Serializable
@Parcelize
data class UserInfo(
    @JvmField
    @SerialName("username") var userName: String?,
    @JvmField
    @SerialName("first_name") var firstName: String?,
    @JvmField
    @SerialName("last_name") var lastName: String?,
    @JvmField
    @SerialName("short_full_name") var shortFullName: String?,
    @JvmField
    @SerialName("full_name") var fullName: String?,
    @JvmField
    @SerialName("id") var id: Int,
    @JvmField
    @SerialName("images") var images: UserInfoImage?
) : Parcelable {
    /**
     * Without a SerialName, defaultImage is read from the key named exactly defaultImage.
     */
    @Serializable
    @Parcelize
    data class UserInfoImage(
        @JvmField
        var defaultImage: String?
    ) : Parcelable
}
