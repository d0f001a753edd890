/*
 * Holds a user's account data as immutable value types, nesting social-link, location, notice and
 * communication records, with opt-in types mapped from integer codes.
 */
package com.belrelia.sdk.models

/**
 * Only relatedCustomersInfo and lastLogin have defaults, so every other field must be supplied at
 * construction, and generated equality compares all fields including the nested lists.
 */
data class AXSUserProfile(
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
    val facebookInfo: Social?,
    val blizzardInfo: Social?,
    val location: Location?,
    val token: AXSAccessToken,
    val communications: List<CommunicationInfo>,
    val covidNoticeAcceptedEvents: List<CovidNoticeAcceptedInfo>,
    val isTempAccount: Boolean,
    val linkedFlashUsers: List<AXSFlashUser>,
    val linkedFlashUser: AXSFlashUser?,
    val relatedCustomersInfo: List<AXSCustomerInfo>? = null,
    val lastLogin: String? = null
) {
    data class Social(val id: String?, val isActive: Boolean)
    data class Location(val lat: Double?, val lng: Double?, val postalCode: String?)
    data class CovidNoticeAcceptedInfo(val key: String, val timestamp: Long, val regionId: String?)
    data class CommunicationInfo(val id: Int, val optInType: OptInType?, val communicationTypeId: Int, val deviceId: String?, val isActive: Boolean) {
        enum class OptInType(val code: Int) {
            MyEventsReminders(5),
            MobileTicketUpdates(6),
            EventsFollowing(7),
            EventRecommendation(8);

            companion object {
                /**
                 * Scans the constants in declaration order and returns the first whose code
                 * matches, or null for any unknown code; for example, 7 gives EventsFollowing and
                 * 9 gives null.
                 */
                fun fromCode(code: Int): OptInType? {
                    return values().firstOrNull {
                        it.code == code
                    }
                }
            }
        }
    }
}
