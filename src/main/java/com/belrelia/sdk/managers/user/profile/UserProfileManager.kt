/*
 * Groups the user profile use cases, most exposed as public fields for callers to invoke directly.
 * The two private ones are wrapped in methods that each invoke with a fresh Request, cast the
 * returned data to that use case's Response and unwrap a single field.
 */
package com.belrelia.sdk.managers.user.profile

import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.usecases.user.profile.ChangePassword
import com.belrelia.sdk.usecases.user.profile.CreateNewPassword
import com.belrelia.sdk.usecases.user.profile.CreateUserProfileImage
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.GetRecentTransferredContactList
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.belrelia.sdk.usecases.user.profile.SaveUserProfile

import kotlin.jvm.JvmField

/**
 * Basic representation of the User Profile services.
 */
class UserProfileManager(
    private val isUserAuthorized: IsUserAuthorized,
    @JvmField val reloadUserProfile: ReloadUserProfile,
    @JvmField val saveUserProfile: SaveUserProfile,
    private val getCurrentUserProfile: GetCurrentUserProfile,
    @JvmField val createUserProfileImage: CreateUserProfileImage,
    @JvmField val changePassword: ChangePassword,
    @JvmField val getRecentTransferredContactList: GetRecentTransferredContactList,
    @JvmField val createNewPassword: CreateNewPassword
) {
    /**
     * Allows to check the current user status.
     *
     * @return [Boolean]
     */
    fun isAuthorized(): Boolean {
        // The cast is non-null, so a null or differently typed data value throws here rather than
        // yielding false.
        val result = isUserAuthorized.invoke(
            IsUserAuthorized.Request()
        ).data as IsUserAuthorized.Response

        return result.isAuthorized
    }

    /**
     * Allows to grab current [AXSUserProfile], if it is present in the sdk
     *
     * @return [AXSUserProfile]
     */
    fun getUserProfile(): AXSUserProfile? {
        // Unlike isAuthorized, this cast is nullable, so null data gives a null profile, while
        // data of another type still throws.
        val result = getCurrentUserProfile.invoke(
            GetCurrentUserProfile.Request()
        ).data as GetCurrentUserProfile.Response?

        return result?.profile
    }
}
