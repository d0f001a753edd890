/*
 * Declares the account operations: email and phone verification, email and phone updates, password
 * reset and change, and account and profile image updates. Every method except verifyEmail returns
 * a Request, and verifyEmail returns an RxJava Single of the authenticated user.
 */
package com.galrotro.android.users

import com.galrotro.android.rx.Request
import com.galrotro.api.model.response.UserAuthResponse
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.Single
import java.io.File

interface AccountRepository {
    fun resendVerifyEmail(email: String): Request<Unit>
    fun verifyEmail(email: String, timestamp: String, signature: ProtectedString): Single<AuthUser>
    fun resendVerifyPhone(phoneNumber: String): Request<Unit>
    fun verifyPhone(phoneNumber: String, code: ProtectedString): Request<AuthUser>
    fun updatePhone(phoneNumber: String): Request<AuthUser>
    fun resetPassword(email: String?): Request<Unit>
    /**
     * Both password methods return a UserAuthResponse, while the update methods return the updated
     * AuthUser.
     */
    fun changePassword(email: String?, oldPassword: ProtectedString?, newPassword: ProtectedString?): Request<UserAuthResponse>
    fun changePasswordReset(recoveryCode: ProtectedString?, newPassword: ProtectedString?): Request<UserAuthResponse>
    fun updateEmail(email: String?, password: ProtectedString?): Request<AuthUser>
    fun updateAccount(updateAccountParams: UpdateAccountParams):Request<AuthUser>
    fun uploadProfileImage(profileImage: File?):Request<AuthUser>
}
