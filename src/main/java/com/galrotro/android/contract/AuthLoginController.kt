/*
 * Declares the login, two-factor, registration and add-password calls, each emitting an
 * AuthResponse with the resulting AuthUser, plus a user lookup for a given token. It also inherits
 * the single-use token call. Passwords, tokens and codes are passed as ProtectedString, while
 * emails stay plain String.
 */
package com.galrotro.android.contract

import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.auth.AuthResponse
import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.Single
import kotlin.Pair

interface AuthLoginController : AuthSingleUseTokenController {

  fun loginEmailPassword(email: String, password: ProtectedString): Single<Pair<AuthResponse, AuthUser>>
  fun loginOneTimePassword(clientToken: ProtectedString, serverToken: ProtectedString): Single<Pair<AuthResponse, AuthUser>>
  fun loginTwoFactor(token: ProtectedString, code: ProtectedString): Single<Pair<AuthResponse, AuthUser>>
  fun register(email: String, password: ProtectedString): Single<Pair<AuthResponse, AuthUser>>
  fun getUser(token: AccessToken): Single<AuthUser>
  fun addPassword(token: AccessToken, email: String, password: ProtectedString): Single<Pair<AuthResponse, AuthUser>>
}
