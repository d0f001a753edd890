/*
 * Runs the SDK's OAuth login and tracks the signed-in user. It starts the login flow through an
 * activity, an intent or a Chrome tab, and trades the returned code for an access token. The init
 * block subscribes to the auth controller's user stream. For each logged-in update it fetches the
 * extended profile and the open-account info, caches the accounts, and then, on the main
 * scheduler, stores the user and notifies every registered callback. The response handlers and
 * token setters block on network calls, then hand the credentials to the controller on the main
 * thread. The shared state is the two caches and the callback list.
 */
package com.galrotro.android.sdk.auth

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.galrotro.android.ClientId
import com.galrotro.android.auth.data.CodeVerifierUtil
import com.galrotro.android.contract.Logger
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sdk.GalroTro.SgeInstanceName
import com.galrotro.android.sdk.GalroTro.SgeOAuthRedirectUri
import com.galrotro.android.sdk.GalroTro.SgeOAuthScopes
import com.galrotro.android.sdk.auth.OAuthClient.AuthStatusChangeCallback
import com.galrotro.android.sdk.network.SdkApi
import com.galrotro.android.sdk.user.OAuthResponse
import com.galrotro.android.sdk.util.ChromeTabHelper
import com.galrotro.data.mapper.error.GalroTroRestrictedApiFailureMapper
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.domain.common.model.user.SgUser
import com.galrotro.domain.common.model.user.SgUserAccounts

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith

import java.util.concurrent.CopyOnWriteArrayList

class OAuthClientImpl(
    private val authFlowDelegate: OAuthFlowDelegate,
    private val authController: SdkAuthController,
    private val rxSchedulerFactory: RxSchedulerFactory2,
    private val sdkApi: SdkApi,
    private val logger: Logger,
    private val clientId: ClientId,
    private val redirectUri: SgeOAuthRedirectUri?,
    private val instanceName: SgeInstanceName?,
    private val scopes: SgeOAuthScopes,
    private val restrictedApiFailureMapper: GalroTroRestrictedApiFailureMapper
) : OAuthClient, OAuthClientPrivate {
    /**
     * Last user delivered by the auth stream, or null when logged out. It is replayed to each new
     * callback on registration and cleared by logOut.
     */
    private var cachedUser: AuthUser? = null
    /**
     * Accounts from the latest fetchOpenAccountInfo result, written by both the init stream and
     * setSdkGalroTroAccessToken. Paired with cachedUser to build the SgUser sent to callbacks, and
     * cleared by logOut.
     */
    private var cachedSgUserAccounts: SgUserAccounts? = null

    /**
     * Copy-on-write, so a callback that registers or unregisters while onNext is iterating does
     * not break the loop, because each iteration works on a snapshot.
     */
    private val callbacks = CopyOnWriteArrayList<AuthStatusChangeCallback>()

    /**
     * Holds the subscription to the controller's user stream and is only assigned in init.
     */
    private var authDisposable: Disposable? = null

    init {
        // flatMap handles every update. A logged-in update passes on only after both network calls
        // succeed, so listeners see the user together with fresh accounts.
        authDisposable = authController.authUserUpdates()
            .flatMap { user ->

                val oAuthToken = galroTroAccessToken

                logger.d(TAG, "User updated, isLoggedIn=${authController.isLoggedIn()}")

                // Either a logged-out marker or a missing token skips the network calls and passes
                // the update through unchanged, so listeners still hear of it.
                if (user.orNull() == AuthUser.LOGGED_OUT || oAuthToken == null) {
                    logger.d(TAG, "User is logged out, not refreshing data")
                    Observable.just(user)
                } else {
                    logger.d(TAG, "User is logged in, refreshing data")
                    // zipWith waits for both requests. Only the accounts half is kept, and map
                    // replaces the pair with the original user.
                    sdkApi.meExtended(oAuthToken)
                        .zipWith(sdkApi.fetchOpenAccountInfo(oAuthToken))
                        .doOnSuccess { openUserInfo -> cachedSgUserAccounts = openUserInfo.second }
                        .map { user }
                        .toObservable()
                        .observeOn(rxSchedulerFactory.main())
                        .doOnError {
                            // A failure here does not end the outer subscription:
                            // onErrorResumeNext replaces it with an empty stream, so this update
                            // emits nothing.
                            logger.e(TAG, "Error getting auth user", it)
                            val sgFailure = restrictedApiFailureMapper.mapFromThrowable(it)
                            // Logs out only when
                            // OAuthClientImplInvokeInlinedTracePossibleCauseClosure2x1 returns
                            // non-null for the mapped failure.
                            if (OAuthClientImplInvokeInlinedTracePossibleCauseClosure2x1.invoke(sgFailure) != null) logOut()
                        }
                        .onErrorResumeNext(Observable.empty())
                }
            }
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(rxSchedulerFactory.main())
            .subscribeBy(
                onError = {
                    logger.e(TAG, "Error getting auth user", it)
                    val sgFailure = restrictedApiFailureMapper.mapFromThrowable(it)
                    if (OAuthClientImplInvokeInlinedTracePossibleCauseClosure2x1.invoke(sgFailure) != null) logOut()
                },
                onNext = { user ->
                    cachedUser = user.orNull()
                    val sgUser = cachedUser?.let { authUser ->
                        SgUser(cachedSgUserAccounts, authUser)
                    }
                    callbacks.forEach { it.onAuthStatusChange(newUser = cachedUser) }
                    callbacks.forEach { it.onSgUserStatusChange(sgUser) }
                }
            )
    }

    override fun beginOAuth(activity: Activity) {
        beginOAuthWithScope(activity, scopes)
    }

    /**
     * The result returns to the activity's onActivityResult under OAuthClient.REQUEST_OAUTH. The
     * scopes parameter shadows the configured scopes.
     */
    override fun beginOAuthWithScope(activity: Activity, scopes: SgeOAuthScopes) {
        activity.startActivityForResult(
            authFlowDelegate.openOAuthFlow(activity, scopes),
            OAuthClient.REQUEST_OAUTH
        )
    }

    override fun beginOAuthWithToken(activity: Activity, accessToken: AccessToken) {
        // Started with startActivity, so unlike the scoped flow no request code comes back to the
        // caller.
        activity.startActivity(authFlowDelegate.openOAuthFlow(activity, accessToken))
    }

    override fun getOAuthIntent(context: Context): Intent {
        return authFlowDelegate.openOAuthFlow(context = context, scopes = scopes)
    }

    override fun openChromeTabWithAuth(activity: Activity) {
        openChromeTabWithAuth(activity, scopes)
    }

    override fun openChromeTabWithAuth(activity: Activity, customScopes: SgeOAuthScopes) {
        // A fresh verifier is stored on the controller before the tab opens, because the response
        // handlers later read it back to exchange the code. Only its derived challenge goes into
        // the URL.
        val codeVerifier = CodeVerifierUtil.generateRandomCodeVerifier()
        authController.setCodeVerifier(codeVerifier)

        val codeVerifierChallenge = CodeVerifierUtil.deriveCodeVerifierChallenge(codeVerifier)
        val codeVerifierChallengeMethod = CodeVerifierUtil.getCodeVerifierChallengeMethod()
        // The challenge and its method are asserted with !!, so a null from CodeVerifierUtil
        // throws a NullPointerException here.
        ChromeTabHelper.openChromeTabForResult(
            activity,
            OAuthHelper.getOAuthUrl(clientId, redirectUri, customScopes, codeVerifierChallenge!!, codeVerifierChallengeMethod!!, instanceName),
            OAuthClient.REQUEST_OAUTH_CHROME
        )
    }

    /**
     * Same exchange as onSdkOAuthResponse, but it returns only the AuthUser and drops the accounts
     * carried in the SgUser.
     */
    @Deprecated("The old AuthUser does not contain the SgUserAccounts field", ReplaceWith("onSdkOAuthResponse"))
    override fun onOAuthResponse(oAuthResponse: OAuthResponse): Pair<AccessToken, AuthUser> {
        logger.d(TAG, "beginning auth")
        return try {
            val authResponse = sdkApi.authenticate(authController.getCodeVerifier().orEmpty(), oAuthResponse.code?.value.orEmpty())
                .blockingGet()
            logger.d(TAG, "auth completed")

            val token = setSdkGalroTroAccessToken(
                authResponse.accessToken ?: throw NullPointerException("Could not get access token from response")
            )

            logger.d(TAG, "got token")
            // An already completed Completable is observed on the main thread so that
            // updateAuthController runs there, and blockingAwait holds this call until it has run.
            Completable.complete()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    // Credentials are published only after both the profile fetch and the accounts
                    // fetch have succeeded.
                    updateAuthController(token.first, token.second.authUser)
                    logger.d(TAG, "auth completed")
                }
                .blockingAwait()
            token.first to token.second.authUser
        } catch (t: Throwable) {
            logger.e(TAG, "error authing", t)
            throw t
        }
    }

    /**
     * Trades the code for a token. The stored code verifier and the returned code go to
     * authenticate, the token is used to load the SgUser, and the credentials are then saved on
     * the main thread. Because this call blocks on network and on a main-thread step, it must be
     * called off the main thread.
     */
    override fun onSdkOAuthResponse(oAuthResponse: OAuthResponse): Pair<AccessToken, SgUser> {
        logger.d(TAG, "beginning auth")
        return try {
            val authResponse = sdkApi.authenticate(authController.getCodeVerifier().orEmpty(), oAuthResponse.code?.value.orEmpty())
                .blockingGet()
            logger.d(TAG, "auth completed")

            val token = setSdkGalroTroAccessToken(
                authResponse.accessToken ?: throw NullPointerException("Could not get access token from response")
            )

            logger.d(TAG, "got token")
            // The main-thread hop lets updateAuthController run on the main thread while this
            // method blocks until it finishes.
            Completable.complete()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    updateAuthController(token.first, token.second.authUser)
                    logger.d(TAG, "auth completed")
                }
                .blockingAwait()
            token
        } catch (t: Throwable) {
            logger.e(TAG, "error authing", t)
            throw t
        }
    }

    override fun isAuthenticated(): Boolean {
        return authController.isLoggedIn()
    }

    /**
     * Read live from the controller on every access, so it reflects logOut at once.
     */
    override val galroTroAccessToken: AccessToken?
        get() = authController.accessToken

    @Deprecated("The old AuthUser does not contain the SgUserAccounts field", ReplaceWith("setSdkGalroTroAccessToken"))
    override fun setGalroTroAccessToken(accessToken: AccessToken): Pair<AccessToken, AuthUser> {
        // Loads only the profile and leaves cachedSgUserAccounts untouched.
        val me = sdkApi.meExtended(accessToken)
            .blockingGet()
            ?: throw NullPointerException("Could not get user information from response")
        logger.d(TAG, "got me, publishing")
        return accessToken to me
    }

    override fun setSdkGalroTroAccessToken(accessToken: AccessToken): Pair<AccessToken, SgUser> {
        // Both requests must succeed. The accounts are cached as a side effect before the SgUser
        // is built, so later callback notifications use them too.
        val sgUser = sdkApi.meExtended(accessToken)
            .zipWith(sdkApi.fetchOpenAccountInfo(accessToken))
            .map {
                val accounts = it.second
                cachedSgUserAccounts = accounts
                SgUser(accounts, it.first)
            }
            .blockingGet()
            ?: throw NullPointerException("Could not get user and open accounts information from response")
        logger.d(TAG, "got me, publishing")
        return accessToken to sgUser
    }

    /**
     * Clearing the code verifier after saving the credentials lets each verifier serve a single
     * exchange.
     */
    private fun updateAuthController(accessToken: AccessToken, authUser: AuthUser) {
        authController.setAuthCredentials(accessToken, authUser)
        authController.setCodeVerifier(null)
        logger.d(TAG, "published")
    }

    override fun registerAuthStatusChangeCallback(callback: AuthStatusChangeCallback) {
        // The new callback is told the cached state right away, before any stream update. With no
        // cached user, both calls receive null.
        callbacks.add(callback)
        callback.onAuthStatusChange(newUser = cachedUser)
        val sgUser = cachedUser?.let { authUser ->
            SgUser(cachedSgUserAccounts, authUser)
        }
        callback.onSgUserStatusChange(sgUser)
    }

    override fun unregisterAuthStatusChangeCallback(callback: AuthStatusChangeCallback) {
        callbacks.remove(callback)
    }

    /**
     * Listeners are not called from here. Only the caches are cleared directly.
     */
    override fun logOut() {
        logger.d(TAG, "Logging out")
        authController.logOut(fromUser = true)
        cachedUser = null
        cachedSgUserAccounts = null
    }

    /**
     * Reads the current token and transforms it with OAuthClientImplSingleUseTokenClosure. It then
     * requests a single-use token and maps the response with
     * OAuthClientImplSingleUseTokenClosure3. subscribeOn places the token read and the request on
     * the api scheduler.
     */
    override fun singleUseToken(): Single<String> {
        return authController.accessToken()
            .map { OAuthClientImplSingleUseTokenClosure.invoke(it) }
            .flatMap { sdkApi.singleUseToken(it) }
            .subscribeOn(rxSchedulerFactory.api())
            .map { OAuthClientImplSingleUseTokenClosure3.invoke(it) }
    }

    companion object {
        private const val TAG = "OAuthClientImpl"
    }
}
