/*
 * Runs an OAuth sign-in, or installs a supplied access token, and hands the outcome back to its
 * caller as an activity result before finishing. onCreate chooses the path from the intent action.
 * ACTION_START_AUTH opens the auth tab once, ACTION_SET_TOKEN installs a token directly, and any
 * other action is parsed as an OAuth redirect response. onNewIntent parses redirects that reach an
 * instance already running. A returned code is exchanged through an RxBinder2 kept across
 * configuration changes, and the callback id in the saved State lets reconnectRequest resubscribe
 * to that cached exchange after recreation. The three return methods each set a result and call
 * finish.
 */
package com.galrotro.android.sdk.oauth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable

import androidx.appcompat.app.AppCompatActivity

import com.galrotro.android.contract.Logger
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.lifecycle.doOnFirstResume
import com.galrotro.android.rx.binder.RxBinder2
import com.galrotro.android.rx.binder.isNotNone
import com.galrotro.android.rx.binder.pause_state.pauseStateCallbackRegistry
import com.galrotro.android.rx.observer.LoggerObserver2
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sdk.GalroTro
import com.galrotro.android.sdk.api.R
import com.galrotro.android.sdk.auth.OAuthClient
import com.galrotro.android.sdk.auth.OAuthClientPrivate
import com.galrotro.android.sdk.dagger.SdkComponentManager
import com.galrotro.android.sdk.user.OAuthResponse
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.user.SgUser
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.Observer

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

class GalroTroOAuthReceiverActivity : AppCompatActivity() {

    @Inject
    lateinit var oAuthClient: OAuthClient

    @Inject
    lateinit var oAuthClientPrivate: OAuthClientPrivate

    @Inject
    lateinit var dayOfEventUpdateNotifier: DayOfEventUpdateNotifier

    @Inject
    lateinit var logger: Logger

    /**
     * Nullable so onCreate can first adopt the binder retained by a previous instance and only
     * then build a new one, keeping an in-flight exchange alive across rotation.
     */
    private var rxBinder: RxBinder2? = null

    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var rxSched: RxSchedulerFactory2

    /**
     * Written into the saved-instance Bundle: oauthCallback identifies the bound exchange for
     * rebinding, and intentHandled stops a recreated activity from opening the auth tab a second
     * time.
     */
    @Parcelize
    private data class State(
        var oauthCallback: RxBinder2.StateCallbackIdHolder = RxBinder2.StateCallbackIdHolder(),
        var intentHandled: Boolean = false
    ) : Parcelable

    private var state = State()

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.airbnb.mvrx.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)

        // The previous default handler is captured before replacement so the wrapper can still
        // delegate to it; if none was set, the throwable is only printed.
        val defaultUncaughtExceptionHandlerRef = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            throwable.printStackTrace()
            defaultUncaughtExceptionHandlerRef?.uncaughtException(thread, throwable)
        }

        // 1. Inject
        SdkComponentManager.getSdkComponent().inject(this)

        // Reuse the binder retained across configuration changes, or create a new one
        if (rxBinder == null) {
            // Returns whatever onRetainCustomNonConfigurationInstance produced in the instance
            // destroyed by the configuration change, or null on a fresh start.
            lastCustomNonConfigurationInstance?.let { rxBinder = it as RxBinder2 }
            if (rxBinder == null) {
                rxBinder = RxBinder2(rxSched.api(), rxSched.main(), RxBinder2.BinderTracker.NOOP)
            }
        }

        // 2. Restore state
        if (savedInstanceState !== null) {
            // Falls back to the fresh default State when the Bundle has no entry under KEY_STATE.
            state = savedInstanceState.getParcelable<State>(KEY_STATE) ?: state
        }

        // 3. Render UI
        setContentView(R.layout.sge_oauth_activity)

        // 4. Begin
        if (intent.action == OAuthClient.ACTION_START_AUTH && !state.intentHandled) {
            // Set before the tab opens so any State saved while the tab is in front already
            // carries true.
            state.intentHandled = true
            openOAuthFlow()
        } else if (intent.action == OAuthClient.ACTION_SET_TOKEN) {
            val sgeAccessToken =
                intent.extras?.getParcelable<AccessToken>(OAuthClient.EXTRA_AUTH_ACCESS_TOKEN)
            if (sgeAccessToken != null) {
                // The returned pair supplies the token as first and the user as second, exactly as
                // returnSuccess expects.
                val setUserResult = oAuthClient.setSdkGalroTroAccessToken(sgeAccessToken)
                returnSuccess(setUserResult.first, setUserResult.second)
            }
        } else if (intent.action != OAuthClient.ACTION_START_AUTH) {
            // Every other action, such as a redirect, is parsed; if OAuthResponse.from yields null
            // the caller gets the generic localized error.
            OAuthResponse.from(intent)?.let {
                processAndReturn(it)
            } ?: run {
                returnGeneralError()
            }
        }

        // Called on every creation, but it only resubscribes when State holds a callback id that
        // is not none.
        reconnectRequest()
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun onRetainCustomNonConfigurationInstance(): Any? = rxBinder

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_STATE, state)
    }

    private fun reconnectRequest() {
        if (state.oauthCallback.isNotNone()) {
            // Fetches the cached exchange by its stored id, reattaches it through the pause-state
            // registry, and lets AutoDispose drop the subscription at the matching lifecycle end.
            val observable = rxBinder
                ?.getCachedObservable<Pair<AccessToken, SgUser>>(state.oauthCallback.id)
                ?.compose<Pair<AccessToken, SgUser>>(rxBinder?.rebind(state.oauthCallback.id, pauseStateCallbackRegistry, state.oauthCallback))
                ?.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))

            observable?.subscribe(
                oauthCallbackObserver
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        // A redirect delivered to the running instance goes through the same processAndReturn path
        // as one delivered to onCreate.
        OAuthResponse.from(intent ?: Intent())?.let {
            logger.d(TAG, "Processing oauth from intent: $it")
            processAndReturn(it)
        } ?: run {
            logger.w(TAG, "WARNING: unable to parse oauth data from intent: ${intent?.data}")
            returnGeneralError()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Runs 250 ms later on the main looper and reads this.intent at that point, so if
        // onNewIntent has replaced the intent with a redirect of another action, this check no
        // longer finishes the activity.
        handler.postDelayed({
            if (OAuthClient.ACTION_START_AUTH == this.intent.action && requestCode == OAuthClient.REQUEST_OAUTH_CHROME) {
                // Close when the auth tab came back without a result
                if (resultCode == Activity.RESULT_CANCELED) {
                    finish()
                }
            }
        }, 250)
    }

    private fun openOAuthFlow() {
        // getIntent stores a null array when no scopes are given, which lands here as null and
        // selects the overload without scopes.
        intent.getStringArrayExtra(OAuthClient.EXTRA_SCOPES)?.let { scopes ->
            oAuthClientPrivate.openChromeTabWithAuth(this, GalroTro.SgeOAuthScopes(scopes.toList()))
        } ?: run {
            oAuthClientPrivate.openChromeTabWithAuth(this)
        }
    }

    /**
     * The getter builds a new observer on each access, so every subscription gets its own
     * instance.
     */
    private val oauthCallbackObserver: Observer<Pair<AccessToken, SgUser>>
        get() = object : LoggerObserver2<Pair<AccessToken, SgUser>>(TAG, logger) {
            override fun onNext(t: Pair<AccessToken, SgUser>) {
                super.onNext(t)
                returnSuccess(t.first, t.second)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                returnGeneralError()
            }
        }

    private fun processAndReturn(oAuthResponse: OAuthResponse) {
        // A missing or empty code counts as failure; for example, a redirect carrying only error
        // and error_description goes to returnError.
        if (oAuthResponse.code?.value.isNullOrEmpty()) {
            returnError(oAuthResponse)
        } else {
            handleSuccess(oAuthResponse)
        }
    }

    private fun handleSuccess(oAuthResponse: OAuthResponse) {
        doOnFirstResume {
            // fromCallable delays onSdkOAuthResponse until subscription; binding under
            // state.oauthCallback is what lets reconnectRequest find this exchange after
            // recreation.
            val observable = Observable.fromCallable<Pair<AccessToken, SgUser>> { oAuthClient.onSdkOAuthResponse(oAuthResponse) }
                .compose<Pair<AccessToken, SgUser>>(rxBinder?.schedule())
                .compose<Pair<AccessToken, SgUser>>(rxBinder?.bind(pauseStateCallbackRegistry, state.oauthCallback))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))

            observable.subscribe(
                oauthCallbackObserver
            )
        }
    }

    private fun returnError(oAuthResponse: OAuthResponse) {
        // The provider's own message is used only when both fields are non-empty; if either one is
        // missing, the generic localized strings are returned instead.
        if (!oAuthResponse.error.isNullOrEmpty() && !oAuthResponse.errorDescription.isNullOrEmpty()) {
            returnErrorMessage(oAuthResponse.error, oAuthResponse.errorDescription)
        } else {
            returnGeneralError()
        }
    }

    private fun returnSuccess(accessToken: AccessToken, sgUser: SgUser) {
        val resData = Intent()
        resData.putExtra(OAuthClient.EXTRA_AUTH_ACCESS_TOKEN, accessToken)
        // Both the user's authUser and the full SgUser are attached, under separate keys.
        resData.putExtra(OAuthClient.EXTRA_AUTH_USER, sgUser.authUser)
        resData.putExtra(OAuthClient.EXTRA_SG_USER, sgUser)
        setResult(OAuthClient.RESULT_OK, resData)
        finish()
    }

    private fun returnErrorMessage(error: String, errorDescription: String) {
        val resData = Intent()
        resData.putExtra(OAuthClient.EXTRA_AUTH_ERROR, error)
        resData.putExtra(OAuthClient.EXTRA_AUTH_ERROR_DESCRIPTION, errorDescription)
        setResult(OAuthClient.RESULT_ERROR, resData)
        finish()
    }

    private fun returnGeneralError() {
        val resData = Intent()
        // Error text comes from localized resources rather than from the response.
        resData.putExtra(OAuthClient.EXTRA_AUTH_ERROR, resources.getString(R.string.sge_oauth_error))
        resData.putExtra(
            OAuthClient.EXTRA_AUTH_ERROR_DESCRIPTION, resources.getString(R.string.sge_oauth_error_description)
        )
        setResult(OAuthClient.RESULT_ERROR, resData)
        finish()
    }

    companion object {
        private const val TAG = "GalroTroOAuth"
        private const val KEY_STATE = "KEY_STATE"

        /**
         * Builds the ACTION_START_AUTH intent; with null scopes the extra is stored as null.
         */
        fun getIntent(context: Context, sgeOAuthScopes: GalroTro.SgeOAuthScopes?): Intent {
            val intent = Intent(context, GalroTroOAuthReceiverActivity::class.java)
            intent.action = OAuthClient.ACTION_START_AUTH
            intent.putExtra(OAuthClient.EXTRA_SCOPES, sgeOAuthScopes?.value?.toTypedArray())
            return intent
        }

        /**
         * Builds the ACTION_SET_TOKEN intent, which onCreate answers with no browser step.
         */
        fun getIntent(context: Context, sgeAccessToken: AccessToken): Intent {
            val intent = Intent(context, GalroTroOAuthReceiverActivity::class.java)
            intent.action = OAuthClient.ACTION_SET_TOKEN
            intent.putExtra(OAuthClient.EXTRA_AUTH_ACCESS_TOKEN, sgeAccessToken)
            return intent
        }
    }
}
