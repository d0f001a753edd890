/*
 * Holds the customize screen's state, computed once at construction from use cases and
 * preferences. It reads and writes the chosen special theme through the UI preferences repository.
 */
package com.belrelia.sdk.ui.content.account.customize

import android.graphics.Bitmap
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.repositories.branding.BrandingManager
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.data.repositories.SpecialTheme
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.profile.CreateUserProfileImage
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

class CustomizeViewModel(
    getCurrentUserProfile: GetCurrentUserProfile,
    createUserProfileImage: CreateUserProfileImage,
    private val uiPrefs: UiPreferencesRepository,
    brandingManager: BrandingManager,
    getCurrentRegion: GetCurrentRegion,
) : BaseViewModel() {

    /**
     * Throws if the profile use case returns no data, so construction fails when there is no
     * current user. The profile image, by contrast, just becomes null.
     */
    val user: AXSUserProfile = getCurrentUserProfile(GetCurrentUserProfile.Request()).data!!.profile
    val userImage: Bitmap? = createUserProfileImage(CreateUserProfileImage.Request()).data?.profileImage
    /**
     * Must stay declared above isCustomizationSupported, which reads it during initialization. If
     * it were moved below, it would be read before being set.
     */
    val isSpecialThemeCustomized = uiPrefs.isSpecialThemeCustomized

    // Customization is offered only when the region allows it and no special theme was chosen yet
    val isCustomizationSupported = with(getCurrentRegion(GetCurrentRegion.Request()).data!!.region) {
        isThemeCustomizationSupported && !isSpecialThemeCustomized
    }
    /**
     * Checks each linked user's region. With no linked users, any returns false.
     */
    val isBrandingRequired = user.linkedFlashUsers.any { brandingManager.isAxsBrandingRequired(it.region) }

    fun getCurrentTheme(): SpecialTheme = uiPrefs.currentSpecialTheme

    fun saveSelectedTheme(theme: SpecialTheme) {
        uiPrefs.setCurrentSpecialTheme(theme)
    }
}
