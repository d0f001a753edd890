package com.galrotro.domain.common.model.party

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A party member (host or guest): their names, the display name the server calculated for them
 * and their profile image.
 */
@Serializable
@Immutable
@Parcelize
public data class PartyUserResponse(
    public val id: Long,
    @SerialName("first_name") public val firstName: String? = null,
    @SerialName("last_name") public val lastName: String? = null,
    @SerialName("calculated_name") public val calculatedName: String,
    @SerialName("profile_image_url") public val profileImageUrl: String? = null,
    public val email: String? = null,
    /** Top and bottom colours ("#rrggbb") of the avatar behind the member's initials. */
    @SerialName("gradient_top_color") public val gradientTopColor: String,
    @SerialName("gradient_bottom_color") public val gradientBottomColor: String,
    @SerialName("is_owner") public val isOwner: Boolean? = null,
) : Parcelable
