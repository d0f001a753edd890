package com.galrotro.android.contract

import arrow.core.Option
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Unit

interface AuthController : AccessTokenProvider {
  /**
   * Provides a single of the current access token
   */
  fun accessToken() : Single<Option<AccessToken>>

  /**
   * Provides a single of the current auth user
   */
  fun authUser() : Single<Option<AuthUser>>

  /**
   * Provides a single of the current auth user ID
   */
  fun sgUserId() : Single<Option<Int>>
  /**
   * Unlike the Option-based calls, this emits an AuthUser only once one exists, never an empty
   * value.
   */
  fun untilLoggedIn(): Single<AuthUser>

  /**
   * Observables of access token and auth user updates.
   */
  fun accessTokenUpdates(): Observable<Option<AccessToken>>
  /**
   * Emits an empty Option on logout, so subscribers must handle absence and not only changes of
   * user.
   */
  fun authUserUpdates(): Observable<Option<AuthUser>>

  /**
   * Subscribe to get notified when an auth token expires
   */
  fun authExpiration() : Observable<Unit>

  /**
   * Make synchronous call to determine if user is logged in
   */
  fun isLoggedIn() : Boolean

  /**
   * This will cause an event to be sent out on the `authExpiration()` observable
   */
  fun notifyAuthExpiration()

  /**
   * Passing null is allowed by the signature, so implementations must accept a cleared user.
   */
  fun setUpdatedUser(authUser: AuthUser?)

  /**
   * This is for setting credentials after login.
   */
  fun setAuthCredentials(accessToken: AccessToken?, authUser: AuthUser?)
}
