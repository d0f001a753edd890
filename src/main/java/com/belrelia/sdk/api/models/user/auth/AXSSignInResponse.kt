/*
 * Holds the sign-in reply as Gson maps it, with JSON keys bound through SerializedName, and
 * derives values from its private fields through getters: emails sent, consent flag, migration
 * status, and a first and last name that fall back from the top-level name to the FlashSeats name.
 */
package com.belrelia.sdk.api.models.user.auth

import com.google.gson.annotations.SerializedName

data class AXSSignInResponse(
    val email: String?,
    val userId: String?,
    val axsClientId: Int,
    private val name: Name?,
    val oauth: Oauth,
    @SerializedName("login_hash")
    val loginHash: String?,
    private val code: Int = 0,
    private var flashSeats : FlashSeats?,
    @SerializedName("marketing_consent")
    private val isConsent: String?,
    @SerializedName("email_verified")
    val emailVerified: Boolean?,
    @SerializedName("stale_password")
    val stalePassword: Boolean?,
    @SerializedName("last_login")
    val lastLogin: String?,
    @SerializedName("codeMessage")
    val codeMessage: String?,

    val validations: AXSAccountValidations?,

    @SerializedName("email_verification")
    private val emailVerification: EmailVerification?
) {

    val emailsSent: Int
        get() = emailVerification?.emailsCount ?: 0

    /**
     * toBoolean gives true only for "true" in any letter case, so any other string gives false and
     * a missing field gives null.
     */
    val consent: Boolean?
        get() = isConsent?.toBoolean()

    /**
     * Throws NullPointerException if fromInt returns null for this code.
     */
    val migrationStatus: AXSMigrationStatus
        get() = AXSMigrationStatus.fromInt(code)!!

    /**
     * Example: a null name with a FlashSeats first name of "Ann" gives "Ann"; if neither is
     * present, the result is an empty string.
     */
    val firstName: String
        get() = name?.first ?: flashSeats?.name?.first ?: ""

    val lastName: String
        get() = name?.last ?: flashSeats?.name?.last ?: ""

    data class EmailVerification(
        @SerializedName("emails_sent")
        val emailsCount: Int
    )

    data class FlashSeats(
        val email: String?,
        val name: Name?,
        val mobileId: String?,
        val memberId: String?,
        val token: String?
    )
}
