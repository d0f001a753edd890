/*
 * Fetches a single-use auth token off the main thread and passes it, with the redirect Uri, to a
 * closure that opens the target. While waiting it shows a progress bar, and on failure it shows an
 * error view with a retry button. newInstance stores a Config in the arguments, and
 * createInitialState copies it into a State with pageLaunched false. onStart either pops the back
 * stack, if pageLaunched is already true, or resets the views and fetches. Each fetch tracks a
 * submit event and then a success or error event, each carrying the target string and the mapped
 * origin.
 */
package com.galrotro.android.authorized_redirector

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AnimRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.isVisible
import com.galrotro.android.authorized_redirector.databinding.SgFragmentAuthenticatedRedirectorBinding
import com.galrotro.android.contract.AuthSingleUseTokenController
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.utilities.Bundles
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmAuthenticatedLinkError
import com.galrotro.java.tracker.TsmAuthenticatedLinkSubmit
import com.galrotro.java.tracker.TsmAuthenticatedLinkSuccess
import com.galrotro.java.tracker.TsmEnumAuthenticatedLinkUiOrigin
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * A fragment that launches a url with authorization included. The fragment displays a progress bar while
 * loading the token and launches the custom tab. When the url with authorization has been launched, the fragment
 * calls [FragmentManager.popBackStack] to exit.
 * In case of error, the fragment displays an error view
 */
class AuthenticatedRedirectorFragment :
    BaseGalroTroFragment<AuthenticatedRedirectorFragment.State, AuthenticatedRedirectorFragment.Injector>() {


    interface AuthenticatedRedirectAnalytics {

        /**
         * Parcelable target label whose analyticsTargetString is the value sent in every tracking
         * event; for example, AccountManager sends "account_manager".
         */
        sealed class Target(val analyticsTargetString: String) : Parcelable {

            @Parcelize
            data object AccountManager : Target("account_manager")

            /**
             * Sends whatever string the API supplied as the target, unchanged.
             */
            @Parcelize
            data class ApiProvidedTarget(private val apiProvidedString: String) : Target(apiProvidedString)
        }

        /**
         * Each value maps to one TsmEnumAuthenticatedLinkUiOrigin in toActionOrigin, so adding a
         * value needs a new branch there.
         */
        enum class Origin {
            ACCOUNT_SETTINGS,
            EVENT_TICKETS,
            LOGIN,
        }
    }

    interface Injector {
        fun inject(fragment: AuthenticatedRedirectorFragment)
    }

    /**
     * Caller-supplied launch settings. useCustomTab and both animations have defaults; redirectTo
     * and paramName must be given.
     */
    @Parcelize
    data class Config(
        val uiOrigin: AuthenticatedRedirectAnalytics.Origin,
        val analyticsTarget: AuthenticatedRedirectAnalytics.Target,
        val redirectTo: Uri,
        val useCustomTab: Boolean = true,
        val paramName: String,
        @AnimRes val enterAnimation: Int? = null,
        @AnimRes val exitAnimation: Int? = null
    ) : Parcelable

    /**
     * pageLaunched is the only field not copied from Config; it decides whether onStart fetches or
     * exits.
     */
    @Parcelize
    data class State(
        val pageLaunched: Boolean,
        val redirectTo: Uri,
        val uiOrigin: AuthenticatedRedirectAnalytics.Origin,
        val target: AuthenticatedRedirectAnalytics.Target,
        val useCustomTab: Boolean = true,
        @AnimRes val enterAnimation: Int?,
        @AnimRes val exitAnimation: Int?,
        val paramName: String,
    ) : Parcelable

    @set:Inject
    lateinit var rx2SchedulerFactory: RxSchedulerFactory2

    @set:Inject
    lateinit var analytics: ActionTracker

    @set:Inject
    lateinit var singleUseTokenController: AuthSingleUseTokenController

    /**
     * Assigned in onCreateCustomView; onStart and displayError read it, so they must not run
     * before the view exists.
     */
    private lateinit var binding: SgFragmentAuthenticatedRedirectorBinding

    override fun injectSelf(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Wraps the attached context in the SDK theme so views inflated from it get SdkTheme styling;
     * returns null when detached.
     */
    override fun getContext(): Context? {
        val ctx = super.getContext() ?: return null
        return ContextThemeWrapper(ctx, SdkTheme.requireTheme())
    }

    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Cloning the inflater with requireContext() makes inflation use the themed wrapper from
        // getContext instead of the host's context.
        binding = SgFragmentAuthenticatedRedirectorBinding.inflate(
            /* inflater = */ inflater.cloneInContext(requireContext()),
            /* root = */ container,
            /* attachToRoot = */ false
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // After the page has launched, coming back here means leaving rather than fetching another
        // token.
        if (state.pageLaunched) {
            // termination condition
            parentFragmentManager.popBackStack()
            return
        }

        // Retry restores the loading layout before refetching, so each retry tracks a new submit
        // event.
        binding.retryButton.setOnClickListener {
            binding.errorImageView.isVisible = false
            binding.progressBar.isVisible = true
            binding.errorTitleTextView.isVisible = false
            binding.errorBodyTextView.isVisible = false
            binding.retryButton.isVisible = false
            fetchSingleUseToken()
        }

        // Loading layout, with only the progress bar visible. Because this runs on every start,
        // returning to the foreground after an error also starts a new fetch.
        binding.errorImageView.isVisible = false
        binding.progressBar.isVisible = true
        binding.errorTitleTextView.isVisible = false
        binding.errorBodyTextView.isVisible = false
        binding.retryButton.isVisible = false

        fetchSingleUseToken()
    }

    override fun createInitialState(): State {
        val config = Bundles.requireParcelable<Config>(requireArguments(), ARG_CONFIG)
        return State(
            pageLaunched = false,
            redirectTo = config.redirectTo,
            uiOrigin = config.uiOrigin,
            target = config.analyticsTarget,
            useCustomTab = config.useCustomTab,
            enterAnimation = config.enterAnimation,
            exitAnimation = config.exitAnimation,
            paramName = config.paramName
        )
    }

    /**
     * Origin and target are read once, so the submit and success events carry the same values.
     */
    private fun fetchSingleUseToken() {
        val uiOrigin = state.uiOrigin
        val target = state.target
        analytics.track(
            TsmAuthenticatedLinkSubmit(
                /* target = */ target.analyticsTargetString,
                /* uiOrigin = */ uiOrigin.toActionOrigin()
            )
        )
        // The request runs on the io scheduler and delivers on main, where views are touched.
        // AutoDispose ends the subscription at the matching lifecycle event, which is onStop for a
        // subscription made in onStart.
        singleUseTokenController
            .singleUseToken()
            .subscribeOn(rx2SchedulerFactory.io())
            .observeOn(rx2SchedulerFactory.main())
            .doOnSuccess { token ->
                analytics.track(
                    TsmAuthenticatedLinkSuccess(
                        /* target = */ target.analyticsTargetString,
                        /* uiOrigin = */ uiOrigin.toActionOrigin()
                    )
                )
            }
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                launchUrlWithToken(state.redirectTo),
                displayError(),
            )
    }

    /**
     * Builds the success consumer that receives the token string; the Uri is captured when the
     * subscription is made.
     */
    private fun launchUrlWithToken(
        redirectTo: Uri
    ): (String) -> Unit = AuthenticatedRedirectorFragmentLaunchUrlWithTokenClosure(redirectTo, this)

    /**
     * Optional hook set from outside, invoked on resume only while pageLaunched is true.
     */
    var onResumeAfterLaunch: (() -> Unit)? = null

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the hook can run more than once.
        if (fragmentState.pageLaunched) {
            onResumeAfterLaunch?.invoke()
        }
    }

    /**
     * Ignores the throwable, tracks the error event, and shows the error view with retry, the
     * reverse of the loading layout.
     */
    fun displayError(): (Throwable) -> Unit = { _ ->
        val uiOrigin = state.uiOrigin
        val target = state.target
        analytics.track(
            TsmAuthenticatedLinkError(
                /* target = */ target.analyticsTargetString,
                /* uiOrigin = */ uiOrigin.toActionOrigin()
            )
        )

        binding.errorImageView.isVisible = true
        binding.progressBar.isVisible = false
        binding.errorTitleTextView.isVisible = true
        binding.errorBodyTextView.isVisible = true
        binding.retryButton.isVisible = true
    }

    /**
     * Exhaustive when with no else, so adding an Origin without a mapping fails compilation; note
     * that LOGIN maps to LOG_IN.
     */
    private fun AuthenticatedRedirectAnalytics.Origin.toActionOrigin(): TsmEnumAuthenticatedLinkUiOrigin = when (this) {
        AuthenticatedRedirectAnalytics.Origin.ACCOUNT_SETTINGS -> TsmEnumAuthenticatedLinkUiOrigin.ACCOUNT_SETTINGS
        AuthenticatedRedirectAnalytics.Origin.EVENT_TICKETS -> TsmEnumAuthenticatedLinkUiOrigin.EVENT_TICKETS
        AuthenticatedRedirectAnalytics.Origin.LOGIN -> TsmEnumAuthenticatedLinkUiOrigin.LOG_IN
    }

    companion object {

        /**
         * Bundle key shared by newInstance and createInitialState; requireParcelable expects the
         * Config to be there.
         */
        private const val ARG_CONFIG = "ARG_CONFIG"

        val TAG = AuthenticatedRedirectorFragment::class.simpleName

        /**
         * Puts the Config in the arguments that createInitialState later reads.
         */
        fun newInstance(config: Config): AuthenticatedRedirectorFragment = AuthenticatedRedirectorFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_CONFIG, config)
            }
        }
    }
}
