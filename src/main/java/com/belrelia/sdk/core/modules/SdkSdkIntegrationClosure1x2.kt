/*
 * Builds a UserProfileManager for Koin from eight profile and auth-related use cases. invoke
 * resolves each one from the scope by class, then passes them in the constructor's parameter
 * order. If any of these types is missing from the scope, scope.get throws, so no manager is built
 * until all eight are registered.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.profile.UserProfileManager
import com.belrelia.sdk.usecases.user.profile.ChangePassword
import com.belrelia.sdk.usecases.user.profile.CreateNewPassword
import com.belrelia.sdk.usecases.user.profile.CreateUserProfileImage
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.GetRecentTransferredContactList
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.belrelia.sdk.usecases.user.profile.SaveUserProfile
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x2 : Function2<Scope, ParametersHolder, UserProfileManager> {
    override fun invoke(
        scope: Scope,
        parametersHolder: ParametersHolder,
    ): UserProfileManager {
        // Each scope.get call resolves by KClass. Whether it returns a shared or a new instance is
        // decided by how that type is declared in the Koin module, not here.
        val isUserAuthorized: IsUserAuthorized = scope.get(IsUserAuthorized::class)
        val reloadUserProfile: ReloadUserProfile = scope.get(ReloadUserProfile::class)
        val saveUserProfile: SaveUserProfile = scope.get(SaveUserProfile::class)
        val getCurrentUserProfile: GetCurrentUserProfile = scope.get(GetCurrentUserProfile::class)
        val createUserProfileImage: CreateUserProfileImage = scope.get(CreateUserProfileImage::class)
        val changePassword: ChangePassword = scope.get(ChangePassword::class)
        val getRecentTransferedContactList: GetRecentTransferredContactList = scope.get(GetRecentTransferredContactList::class)
        val createNewPassword: CreateNewPassword = scope.get(CreateNewPassword::class)
        // This order must match UserProfileManager's parameters, with
        // getRecentTransferedContactList as the seventh argument.
        return UserProfileManager(
            isUserAuthorized,
            reloadUserProfile,
            saveUserProfile,
            getCurrentUserProfile,
            createUserProfileImage,
            changePassword,
            getRecentTransferedContactList,
            createNewPassword
        )
    }
}
