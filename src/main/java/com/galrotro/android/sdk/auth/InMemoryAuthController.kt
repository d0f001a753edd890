/*
 * Keeps the access token and signed-in user in memory, so callers can read the current value
 * directly, take it once as a Single, or follow changes as a stream. The constructor seeds both
 * behavior relays, and every getter relies on that. setAuthCredentials replaces both values
 * together, while setUpdatedUser replaces only the user. Auth expiry is a separate signal that
 * keeps no state.
 */
package com.galrotro.android.sdk.auth

import arrow.core.Option
import arrow.core.none
import arrow.core.toOption

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.contract.AuthController
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.user.AuthUser

import io.reactivex.Observable
import io.reactivex.Single

internal class InMemoryAuthController(
    accessToken: Option<AccessToken>,
    authUser: Option<AuthUser>
) : AuthController {

    /**
     * Both relays are seeded in init, so their value is never null afterwards, and the !! reads in
     * accessToken and isLoggedIn depend on that.
     */
    private val accessTokenRelay: BehaviorRelay<Option<AccessToken>> = BehaviorRelay.create()
    private val authUserRelay: BehaviorRelay<Option<AuthUser>> = BehaviorRelay.create()
    /**
     * A publish relay keeps no last value, so subscribers to authExpiration see only the
     * expirations notified after they subscribe.
     */
    private val authExpirationRelay = PublishRelay.create<Unit>()

    init {
        accessTokenRelay.accept(accessToken)
        authUserRelay.accept(authUser)
    }

    override val accessToken: AccessToken?
        get() = accessTokenRelay.value!!.orNull()

    override fun setAuthCredentials(accessToken: AccessToken?, authUser: AuthUser?) {
        accessTokenRelay.accept(accessToken.toOption())
        authUserRelay.accept(authUser.toOption())
    }

    override fun setUpdatedUser(authUser: AuthUser?) {
        authUserRelay.accept(authUser.toOption())
    }

    override fun accessToken(): Single<Option<AccessToken>> {
        // Because the relay is seeded, first emits the current value at once. The none default
        // would apply only if the relay completed without emitting.
        return accessTokenRelay.first(none())
    }

    override fun accessTokenUpdates(): Observable<Option<AccessToken>> {
        // Equal consecutive values, such as the same token set twice, are dropped before they
        // reach subscribers.
        return accessTokenRelay.distinctUntilChanged()
    }

    override fun authUser(): Single<Option<AuthUser>> {
        return authUserRelay.first(none())
    }

    override fun authUserUpdates(): Observable<Option<AuthUser>> {
        return authUserRelay.distinctUntilChanged()
    }

    override fun sgUserId(): Single<Option<Int>> {
        // Takes the first component of a present AuthUser as the id, and an absent user stays
        // none.
        return authUser().map { authUser -> authUser.map { (id) -> id } }
    }

    override fun isLoggedIn(): Boolean {
        return accessTokenRelay.value!!.nonEmpty()
    }

    /**
     * Once a token is present, waits for the user to be defined and emits that user.
     */
    override fun untilLoggedIn(): Single<AuthUser> {
        // Waits for a defined token and then for a defined user. A newer defined token restarts
        // the user wait through switchMap, and take(1) completes the Single with the first user
        // found.
        return accessTokenRelay
            .filter { isLoggedIn -> isLoggedIn.isDefined() }
            .switchMap { authUserRelay.filter { authUser -> authUser.isDefined() } }
            .map { authUser -> authUser.orNull()!! }
            .take(1)
            .singleOrError()
    }

    override fun authExpiration(): Observable<Unit> {
        return authExpirationRelay
    }

    override fun notifyAuthExpiration() {
        authExpirationRelay.accept(Unit)
    }
}
