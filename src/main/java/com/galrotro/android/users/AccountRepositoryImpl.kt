/*
 * Carries out account changes for the signed-in user by wrapping CoreGalroTroApi calls in Request
 * objects built with the api and main schedulers from RxSchedulerFactory2. updateAccount,
 * verifyPhone and uploadProfileImage pass the returned AuthUser to AuthController.setUpdatedUser.
 * The other calls hand the API result through untouched. updateAccount and uploadProfileImage
 * first read the user id from AuthController, then chain the API call onto it. verifyEmail is
 * returned as a bare Single with no schedulers attached, so its caller picks the threads.
 */
package com.galrotro.android.users

import android.webkit.MimeTypeMap
import arrow.core.Option
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.rx.Request
import com.galrotro.android.rx.RequestImpl
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.api.model.response.UserAuthResponse
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

public class AccountRepositoryImpl @Inject constructor(
    private val api: CoreGalroTroApi,
    private val authController: AuthController,
    private val rxSchedulerFactory2: RxSchedulerFactory2,
) : AccountRepository {

    override fun updateAccount(updateAccountParams: UpdateAccountParams): Request<AuthUser> {
        // setUpdatedUser runs only if both the id lookup and the API call succeed. An error from
        // either step skips it and reaches the Request instead.
        val accountUpdate = authController.sgUserId()
            // Without a known user id the update is sent for id 0
            .flatMap { userId: Option<Int> -> api.updateAccount(userId.orNull() ?: 0, updateAccountParams.build().toMutableMap<String, Any?>()) }
            .doOnSuccess { updateUser ->
                authController.setUpdatedUser(updateUser)
            }
        return RequestImpl(accountUpdate, rxSchedulerFactory2.api(), rxSchedulerFactory2.main())
    }

    override fun updateEmail(email: String?, password: ProtectedString?): Request<AuthUser> =
        RequestImpl(api.updateEmail(email, password), rxSchedulerFactory2.api(), rxSchedulerFactory2.main())

    override fun resendVerifyEmail(email: String): Request<Unit> =
        RequestImpl(api.resendVerifyEmail(email), rxSchedulerFactory2.api(), rxSchedulerFactory2.main())

    override fun verifyEmail(email: String, timestamp: String, signature: ProtectedString): Single<AuthUser> =
        api.verifyEmail(email, timestamp, signature)

    override fun updatePhone(phoneNumber: String): Request<AuthUser> {
        // Phone changes go through updateAccount, so the map sent holds only mobile_phone and a
        // successful change also refreshes the user in AuthController.
        return updateAccount(UpdateAccountParams.create().setMobilePhone(phoneNumber))
    }

    override fun resendVerifyPhone(phoneNumber: String): Request<Unit> =
        RequestImpl(api.resendVerifyPhone(phoneNumber), rxSchedulerFactory2.api(), rxSchedulerFactory2.main())

    override fun verifyPhone(phoneNumber: String, code: ProtectedString): Request<AuthUser> {
        val verifyPhone = api.verifyPhone(phoneNumber, code)
            .doOnSuccess { updatedUser ->
                authController.setUpdatedUser(updatedUser)
            }
        return RequestImpl(verifyPhone, rxSchedulerFactory2.api(), rxSchedulerFactory2.main())
    }

    override fun changePassword(
        email: String?,
        oldPassword: ProtectedString?,
        newPassword: ProtectedString?,
    ): Request<UserAuthResponse> =
        RequestImpl(
            api.changePassword(email, oldPassword, newPassword),
            rxSchedulerFactory2.api(),
            rxSchedulerFactory2.main()
        )

    /**
     * The API result completes without a value. toSingleDefault turns that completion into Unit so
     * it fits Request<Unit>, and an error still passes through.
     */
    override fun resetPassword(email: String?): Request<Unit> =
        RequestImpl(
            api.resetPassword(email)
                .toSingleDefault(Unit),
            rxSchedulerFactory2.api(),
            rxSchedulerFactory2.main()
        )

    override fun changePasswordReset(
        recoveryCode: ProtectedString?,
        newPassword: ProtectedString?,
    ): Request<UserAuthResponse> =
        RequestImpl(
            api.changePasswordReset(recoveryCode, newPassword),
            rxSchedulerFactory2.api(),
            rxSchedulerFactory2.main()
        )

    /**
     * Unlike updateAccount, a missing user id is passed on as null rather than 0. The extension is
     * taken from the file's absolute path, so for example /images/photo.jpg gives jpg.
     */
    override fun uploadProfileImage(profileImage: File?): Request<AuthUser> {
        val uploadProfilePhoto = authController.sgUserId()
            .flatMap { userId: Option<Int> ->
                api.uploadProfilePhoto(
                    userId.orNull(),
                    profileImage,
                    MimeTypeMap.getFileExtensionFromUrl(profileImage?.absolutePath)
                )
            }
            .doOnSuccess { updateUser ->
                authController.setUpdatedUser(updateUser)
            }
        return RequestImpl(uploadProfilePhoto, rxSchedulerFactory2.api(), rxSchedulerFactory2.main())
    }
}
