/*
 * Carries out both login routes through AuthApi. The credential is exchanged for an AuthResponse,
 * its access token is used to fetch the extended user, and only then are the token and user passed
 * to AuthController. Any Throwable raised along the way is mapped by the error mapper into a Left
 * failure. Success returns the user as Right.
 */
package com.galrotro.android.auth.data.repository

import android.os.Build
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.galrotro.android.androidid.AndroidIdController
import com.galrotro.android.auth.SessionId
import com.galrotro.android.auth.core.repository.AuthLoginRepository
import com.galrotro.android.auth.core.repository.OAuthSessionContextRepository
import com.galrotro.android.auth.data.api.AuthApi
import com.galrotro.android.common.BuildVersion
import com.galrotro.android.contract.AuthController
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.user.AuthUser
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.rx2.await
import java.util.UUID
import javax.inject.Inject

class AuthLoginRepositoryImpl @Inject constructor(
    private val oAuthSessionContextRepository: OAuthSessionContextRepository,
    private val authController: AuthController,
    private val errorMapper: GalroTroRestrictedApiFailureMapper,
    private val androidIdController: AndroidIdController,
    @SessionId private val sessionId: UUID,
    private val buildVersion: BuildVersion,
    private val authApi: AuthApi
) : AuthLoginRepository {

    override suspend fun loginSingleUseToken(
        singleUseToken: ProtectedString
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, AuthUser> =
        try {
            val authResponse = authApi.authenticateSingleUseToken(singleUseToken)
            val user = authApi.meExtended(authResponse.accessToken)
            // This runs only after both network calls have returned. If the exchange or the
            // profile fetch throws, AuthController receives nothing.
            authController.setAuthCredentials(authResponse.accessToken, user)

            user.right()
        } catch (t: Throwable) {
            errorMapper.mapFromThrowable(t).left()
        }

    override suspend fun loginOAuthCodeExchange(
        authorizationCode: ProtectedString
    ): Either<GalroTroRestrictedApiFailureDomain.Failure, AuthUser> =
        try {
            // androidId() is an Rx source awaited from the coroutine. An error it signals is
            // thrown here and ends up in the catch below like any API failure.
            val androidId = androidIdController.androidId().await()
            // firstOrNull takes the first stored verifier and stops collecting. A null verifier,
            // or a flow that completes empty, leads to a request with no code_verifier field.
            val codeVerifier = oAuthSessionContextRepository.observeCodeVerifier().firstOrNull()

            // Along with the code, the request reports the device maker, model, Android ID, OS and
            // its release, the app build name, and the injected session UUID as its string form.
            val authResponse = authApi.authenticateOAuthToken(
                code = authorizationCode,
                codeVerifier = codeVerifier,
                appDeviceManufacturer = Build.MANUFACTURER,
                appDeviceModel = Build.MODEL,
                appDeviceUnique = androidId,
                appOs = "android",
                appOsVersion = Build.VERSION.RELEASE,
                appVersion = buildVersion.name,
                sessionId = sessionId.toString()
            )
            val user = authApi.meExtended(authResponse.accessToken)
            authController.setAuthCredentials(authResponse.accessToken, user)

            user.right()
        } catch (t: Throwable) {
            errorMapper.mapFromThrowable(t).left()
        }
}
