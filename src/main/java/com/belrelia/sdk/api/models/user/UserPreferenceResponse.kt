/*
 * Bundles a user's profile and preference data into one data class: contact details, consent and
 * accepted policy links, linked social accounts, location, communication entries and UserAttribute
 * items.
 */
package com.belrelia.sdk.api.models.user

import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.models.AXSUserProfile

/**
 * Nullable properties may hold null, while id, names, email and both lists must be non-null,
 * though either list may be empty.
 */
data class UserPreferenceResponse(
    val id: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: AXSAccountPhoneNumber?,
    val otpSetUp: Boolean?,
    val emailVerificationSupported: Boolean,
    val isMarketingConsent: Boolean?,
    val acceptedPrivacyPolicyUrl: String?,
    val acceptedTermsUrl: String?,
    val isNative: Boolean,
    val facebookInfo: AXSUserProfile.Social?,
    val blizzardInfo: AXSUserProfile.Social?,
    val location: AXSUserProfile.Location?,
    val communications: List<AXSUserProfile.CommunicationInfo>,
    val attributes: List<UserAttribute>,
    val lastLogin: String?
)
