package com.belrelia.sdk.managers.user.flash

import com.belrelia.sdk.usecases.user.flash.DoesUserHaveFlashAccountInCurrentRegion
import com.belrelia.sdk.usecases.user.flash.GenerateMobileIdUserQR
import com.belrelia.sdk.usecases.user.flash.GetDefaultFlashUser
import com.belrelia.sdk.usecases.user.flash.IsFlashAccountVerified
import com.belrelia.sdk.usecases.user.flash.ReloadFlashAccounts
import com.belrelia.sdk.usecases.user.flash.UpdateProfileWithFlashUsers

import kotlin.jvm.JvmField

/**
 * Represents a central place of all Flash accounts management use cases.
 */
class FlashUserManager(
    @JvmField val reloadFlashAccounts: ReloadFlashAccounts,
    @JvmField val doesUserHaveFlashAccountInCurrentRegion: DoesUserHaveFlashAccountInCurrentRegion,
    @JvmField val isFlashAccountVerified: IsFlashAccountVerified,
    @JvmField val updateProfileWithFlashUsers: UpdateProfileWithFlashUsers,
    @JvmField val getDefaultFlashUser: GetDefaultFlashUser,
    @JvmField val generateMobileIdQR: GenerateMobileIdUserQR
)
