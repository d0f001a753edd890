/*
 * Declares the SDK's user operations: reading the current user, changing the phone number, and
 * sending and checking a verification code, with the updates returning the resulting SgUser.
 */
package com.galrotro.android.sdk.user

import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.SgUser

interface UserClient {
    val user: SgUser
    fun updatePhoneNumber(phoneNumber: String): SgUser
    @Suppress("unused") // Public API method
    fun resendVerificationCode(phoneNumber: String)
    @Suppress("unused") // Public API method
    fun verifyUserPhone(phoneNumber: String, verificationCode: ProtectedString): SgUser
}
