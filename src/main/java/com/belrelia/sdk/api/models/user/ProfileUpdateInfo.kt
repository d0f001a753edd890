/*
 * Holds optional profile fields for an update request. Each field defaults to null, so a caller
 * can pass only the fields it names.
 */
package com.belrelia.sdk.api.models.user

import com.belrelia.sdk.models.AXSUserProfile

data class ProfileUpdateInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val location: AXSUserProfile.Location? = null,
    val isMarketingConsent: Boolean? = null,
    val acceptedPrivacyPolicyUrl: String? = null,
    val acceptedTermsUrl: String? = null,
    val facebookInfo: AXSUserProfile.Social? = null,
    val blizzardInfo: AXSUserProfile.Social? = null,
)
