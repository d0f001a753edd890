/*
 * Runs a two-step phone verification screen: the user enters a number, a code is sent to it, and
 * the user types the code back. The host is resolved in onAttach, and then onAfterCreateView warms
 * up the phone-entry and code-entry layouts of the multi-state view. The API-formatted number sits
 * in the phoneNumber relay, which both sendVerifyCode and getVerificationObservable read once with
 * take(1). Sending checks the number against the signed-in user's account and either resends a
 * code or updates the account's mobile phone first. Verification runs through rxBinder with
 * state.verifyIdHolder, so a request still in flight is picked up again after restoration. Errors
 * on both paths go to apiErrorHandler, which shows messages or logs the user out.
 */
package com.galrotro.android.phoneverification

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.common.PhoneNumbers
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.AuthLogoutController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.json.ApiErrorDelegate
import com.galrotro.android.json.GalroTroApiUtils
import com.galrotro.android.phoneverification.databinding.SgFragmentPhoneVerificationBinding
import com.galrotro.android.rx.Request
import com.galrotro.android.rx.RequestHelper
import com.galrotro.android.rx.binder.RxBinder2
import com.galrotro.android.rx.binder.bind
import com.galrotro.android.rx.binder.isNotNone
import com.galrotro.android.rx.binder.rebind
import com.galrotro.android.rx.modular2.base.GalroTroSubscriber2
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.fragments.showError
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.KeyboardUtils
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.widgets.GalroTroTextView
import com.galrotro.android.users.AccountRepository
import com.galrotro.android.users.UpdateAccountParams
import com.galrotro.android.utilities.UserUtils
import com.galrotro.api.model.response.VerifyPhoneResponse
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.user.AuthUser
import com.galrotro.msv2.MultiStateViewV2
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import retrofit2.HttpException

/**
 * The base class is typed by the saved-state class and by the injector that injectSelf passes in.
 */
class PhoneVerificationFragment :
    BaseGalroTroFragment<PhoneVerificationFragment.PhoneVerificationFragmentState, PhoneVerificationFragment.Injector>() {

    interface Injector {

        fun inject(fragment: PhoneVerificationFragment)
    }

    /**
     * Host contract; onAttach checks the parent fragment first, then the attaching context.
     */
    interface Bridge {

        fun onPhoneVerified(user: AuthUser)

        fun onClosePhoneVerification()
    }

    /**
     * Saved with the fragment, so verifyIdHolder survives recreation and lets onAfterCreateView
     * rebind a verification that is still running. pendingInputDigits records the last code
     * submitted.
     */
    @Parcelize
    data class PhoneVerificationFragmentState(
        var verifyIdHolder: RxBinder2.StateCallbackIdHolder = RxBinder2.StateCallbackIdHolder(),
        var pendingInputDigits: ProtectedString? = null
    ) : Parcelable

    @Inject
    internal lateinit var crashReporter: CrashReporter

    @Inject
    internal lateinit var rxSched: RxSchedulerFactory2

    @Inject
    internal lateinit var authController: AuthController

    @Inject
    internal lateinit var logoutController: AuthLogoutController

    @Inject
    internal lateinit var accountRepository: AccountRepository

    @Inject
    internal lateinit var rxBinder: RxBinder2

    /**
     * These three views come from the code-entry layout and stay null until it inflates, so the
     * loading and input helpers do nothing before then.
     */
    private var phoneInputDisplay: SgVerificationCodeInputView? = null
    internal var textPhone: GalroTroTextView? = null
    private var phoneProgress: ProgressBar? = null

    /**
     * Holds the current number in API format; as a BehaviorRelay it replays its latest value to
     * each new subscriber, which is what lets take(1) read it on demand.
     */
    internal val phoneNumber: BehaviorRelay<String> = BehaviorRelay.create()

    /**
     * Subscription made when the code-entry layout inflates; it is disposed before resubscribing
     * so a second inflation does not leave two subscribers.
     */
    private var phoneNumberDisposable: Disposable? = null

    private lateinit var bridge: Bridge

    internal lateinit var binding: SgFragmentPhoneVerificationBinding

    override fun injectSelf(fragmentComponent: Injector) {
        fragmentComponent.inject(this)
    }

    /**
     * Example: a parent fragment implementing Bridge wins even if the activity implements it too;
     * if neither does, attaching throws.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        when {
            parentFragment is Bridge -> {
                bridge = parentFragment as Bridge
            }
            context is Bridge -> {
                bridge = context
            }
        }

        // The when has no else branch, so this check is the only guard against an unset lateinit
        // bridge.
        if (!::bridge.isInitialized) {
            throw IllegalStateException("${parentFragment} or $context must implement Bridge")
        }
    }

    override fun onCreateCustomView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attach because the fragment framework adds the returned root to the
        // container itself.
        binding = SgFragmentPhoneVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createInitialState() = PhoneVerificationFragmentState()

    /**
     * Runs again on every view creation, so listeners, layouts and the relay's value are set up
     * fresh each time; only the transitions depend on initial versus restored creation.
     */
    override fun onAfterCreateView(fragmentCreationState: FragmentCreationState, savedInstanceState: Bundle?) {
        // The FULLSCREEN flag paints the coordinator with the primary background color and makes
        // it fit system windows. Both are applied before the base class runs its own setup.
        if (arguments?.getBoolean(FULLSCREEN) == true) {
            binding.layoutCoordinator.setBackgroundColor(binding.layoutCoordinator.getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorBackgroundPrimary))
            binding.layoutCoordinator.fitsSystemWindows = true
        }

        super.onAfterCreateView(fragmentCreationState, savedInstanceState)

        binding.appBarLayout.toolbar.setTitle(getString(R.string.sg_phone_verification_title))
        binding.appBarLayout.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), com.galrotro.android.ui.R.drawable.sg_ic_close_24dp)

        DrawableUtil.setToolbarNavigationIconColor(binding.appBarLayout.toolbar, binding.appBarLayout.toolbar.getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorIconPrimary))
        // Closing is delegated to the host; this fragment does not remove itself.
        binding.appBarLayout.toolbar.setNavigationOnClickListener {
            bridge.onClosePhoneVerification()
        }

        // newInstance may store a null number; getString then returns null and this falls back to
        // an empty string.
        val verificationPhone = arguments?.getString(VERIFICATION_PHONE_NUMBER) ?: ""
        val hideEntry = arguments?.getBoolean(HIDE_ENTRY, false) == true

        // The phone-entry layout is only warmed up when entry is allowed. When entry is hidden,
        // the edit menu item is also hidden, so nothing transitions to that layout.
        if (!hideEntry) {
            binding.msv.warmUp(
                R.layout.sg_msv_phone_verification_phone_entry,
                PhoneVerificationFragmentOnAfterCreateViewClosure2(verificationPhone, this@PhoneVerificationFragment)
            )
        }

        // The code-entry layout is always warmed up, because both flows end on it.
        binding.msv.warmUp(R.layout.sg_msv_phone_verification_code_entry, object : MultiStateViewV2.ViewListener<View>() {

            override fun onInflated(view: View) {
                textPhone = view.findViewById(R.id.text_phone)
                phoneProgress = view.findViewById(R.id.progress)
                phoneInputDisplay = view.findViewById(R.id.input_display)
                phoneInputDisplay?.setListener(verificationCodeInputViewListener)

                phoneNumberDisposable?.dispose()
                phoneNumberDisposable = phoneNumber.subscribe(PhoneVerificationFragmentOnAfterCreateViewOnInflatedClosure3x1(this@PhoneVerificationFragment)::invoke)
            }

            // Runs each time the code-entry state is about to show; clearing first keeps repeated
            // inflation from duplicating menu items.
            override fun onBeforeShown(view: View) {
                binding.appBarLayout.toolbar.menu.clear()
                binding.appBarLayout.toolbar.inflateMenu(R.menu.sg_menu_phone_verification)

                if (hideEntry) {
                    binding.appBarLayout.toolbar.menu.findItem(R.id.sg_menu_edit)?.isVisible = false
                }

                // Returning true marks every toolbar item click as handled, including ones that
                // match neither id.
                binding.appBarLayout.toolbar.setOnMenuItemClickListener {
                    if (it.itemId == R.id.sg_menu_edit) {
                        binding.msv.transitionTo(*intArrayOf(R.layout.sg_msv_phone_verification_phone_entry))
                    } else if (it.itemId == R.id.sg_menu_resend) {
                        sendVerifyCode()
                    }
                    true
                }

                // Posting defers the focus request until the view has been laid out after being
                // shown.
                phoneInputDisplay?.let {
                    it.post {
                        it.requestFocus()
                    }
                }
            }
        })

        // Re-seeds the relay from the arguments on every view creation, so after restoration it
        // again holds the argument number.
        phoneNumber.accept(PhoneNumbers.formatPhoneNumberForApi(requireContext(), verificationPhone))

        // On first creation with hidden entry, the screen goes straight to code entry and sends a
        // code at once; otherwise it starts on phone entry.
        if (fragmentCreationState == FragmentCreationState.INITIAL) {
            if (hideEntry) {
                binding.msv.transitionTo(*intArrayOf(R.layout.sg_msv_phone_verification_code_entry))
                sendVerifyCode()
            } else {
                binding.msv.transitionTo(*intArrayOf(R.layout.sg_msv_phone_verification_phone_entry))
            }
        }

        if (fragmentCreationState == FragmentCreationState.RESTORATION) {
            // Rebinding delivers the result of a verification started before recreation to the new
            // subscriber; with no pending id, nothing is resubscribed.
            if (state.verifyIdHolder.isNotNone()) {
                rxBinder.rebind<AuthUser>(this, state.verifyIdHolder)
                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(verificationSubscriber)
            }
        }
    }

    /**
     * Sends a request to the API to trigger a verification code to be sent.
     * To send to the user's mobile phone, must also be authenticated.
     */
    internal fun sendVerifyCode() {
        // Reads the latest number once, filters it, and pairs it with the current auth user. Of
        // the two back-to-back observeOn calls, the api scheduler is the one that governs the
        // flatMap.
        phoneNumber
            .take(1)
            .filter(PhoneVerificationFragmentSendVerifyCodeClosure::invoke)
            .zipWith(authController.authUser().toObservable(), PhoneVerificationFragmentSendVerifyCodeClosure2::invoke)
            .observeOn(rxSched.main())
            .observeOn(rxSched.api())
            .flatMap { phoneNumberUser ->

                val currentResendVerifyPhone: Request<Unit> =
                    accountRepository.resendVerifyPhone(phoneNumberUser.first)

                // The pipeline expects an authenticated user; if orNull() yields null, the !!
                // throws and the error goes to doOnError and the subscriber's error path.
                val user = phoneNumberUser.second.orNull()!!
                // Example: if the number matches the account phone, only the resend request runs;
                // for a different number, the account is updated with it first, and then the
                // resend request is chained.
                if (UserUtils.isAccountPhone(user, phoneNumberUser.first)) {
                    // We are sending to the user's phone number, so just resend, don't do API update

                    Observable
                        .just(phoneNumberUser)
                        .observeOn(rxSched.main())
                        .doOnNext(PhoneVerificationFragmentSendVerifyCodeClosure3x1(this@PhoneVerificationFragment)::invoke)
                        .observeOn(rxSched.api())
                        .flatMap(PhoneVerificationFragmentSendVerifyCodeClosure3x2(currentResendVerifyPhone)::invoke)
                        .map(PhoneVerificationFragmentSendVerifyCodeClosure3x3(phoneNumberUser)::invoke)
                } else {
                    // We are sending to a different phone number, so make an update API request

                    val updateMobilePhone: Request<AuthUser> =
                        accountRepository.updateAccount(UpdateAccountParams.create().setMobilePhone(phoneNumberUser.first))

                    // The resend request is built before the branch, so this path makes two
                    // sequential requests: updateAccount, then resend.
                    Observable
                        .just(phoneNumberUser)
                        .observeOn(rxSched.main())
                        .doOnNext(PhoneVerificationFragmentSendVerifyCodeClosure3x4(this@PhoneVerificationFragment)::invoke)
                        .observeOn(rxSched.api())
                        .flatMap(PhoneVerificationFragmentSendVerifyCodeClosure3x5(updateMobilePhone)::invoke)
                        .flatMap(PhoneVerificationFragmentSendVerifyCodeClosure3x6(currentResendVerifyPhone)::invoke)
                }
            }
            .doOnError { e ->
                crashReporter.failsafe(e)
            }
            .observeOn(rxSched.main())
            .`as`(AutoDispose.autoDisposable<AuthUser>(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(
                GalroTroSubscriber2.builder<AuthUser>(TAG, logger)
                    .onError(true) { e -> GalroTroApiUtils.delegateException(e, VerifyPhoneResponse::class.java, apiErrorHandler) }
                    .build()
            )
    }

    /**
     * Handles the resend item when it comes through the options-menu path. The snackbar
     * subscription on the relay has no take(1), so it stays active until AutoDispose ends it.
     */
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.sg_menu_resend) {
            phoneNumber.`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe {
                Snackbar.make(
                    binding.layoutCoordinator,
                    getString(
                        R.string.sg_phone_verification_resent,
                        PhoneNumbers.formatPhoneNumberForDisplay(requireContext(), it)
                    ),
                    Snackbar.LENGTH_LONG
                ).show()
            }

            sendVerifyCode()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Hides the keyboard before the fragment loses focus, so it does not stay open over the next
     * screen.
     */
    override fun onPause() {
        KeyboardUtils.hideKeyboard(view)
        super.onPause()
    }

    /**
     * A complete code triggers verification, while an incomplete one only shows an error and makes
     * no request.
     */
    private val verificationCodeInputViewListener = object : SgVerificationCodeInputView.VerificationCodeInputViewListener {

        override fun onImeGoPressed(input: String) {
            verifyNumberWithCode(ProtectedString(input))
        }

        override fun onIncompleteCodeSubmitted() {
            this@PhoneVerificationFragment.showError(R.string.sg_error_incomplete_verification_code)
        }
    }

    /**
     * The request is composed with rxBinder.bind using verifyIdHolder; this records the id that
     * onAfterCreateView later checks to rebind after recreation.
     */
    private fun verifyNumberWithCode(inputDigits: ProtectedString) {
        state.pendingInputDigits = inputDigits
        val verificationObservable = getVerificationObservable(inputDigits)
            .compose(rxBinder.bind(this, state.verifyIdHolder))

        verificationObservable
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(verificationSubscriber)
    }

    /**
     * A getter, so each access builds a new Observer; the bind path and the rebind path each get
     * their own instance. A verified user is handed to the bridge.
     */
    private val verificationSubscriber: Observer<AuthUser>
        get() = object : Observer<AuthUser> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(authUser: AuthUser) {
                bridge.onPhoneVerified(authUser)
            }

            override fun onError(e: Throwable) {
                GalroTroApiUtils.delegateException(e, VerifyPhoneResponse::class.java, apiErrorHandler)
            }

            override fun onComplete() {}
        }

    /**
     * Shared by sendVerifyCode and verification. HTTP and unknown failures show fixed messages,
     * and API errors show one message per error.
     */
    private val apiErrorHandler: ApiErrorDelegate<VerifyPhoneResponse, ApiError> = object : ApiErrorDelegate<VerifyPhoneResponse, ApiError> {
        override fun onHttpError(cause: HttpException, message: String, url: String) {
            this@PhoneVerificationFragment.showError(com.galrotro.android.ui.R.string.sg_error_network_issue_short)
        }

        // Destructuring takes each ApiError's second component as its description, so two errors
        // produce two separate showError calls.
        override fun onApiErrors(bodyAs: VerifyPhoneResponse, errors: List<ApiError>) {
            errors
                .forEach { (_, errorDescription) ->
                    this@PhoneVerificationFragment.showError(errorDescription)
                }
        }

        override fun onUnknownError(e: Throwable) {
            this@PhoneVerificationFragment.showError(com.galrotro.android.ui.R.string.sg_error_unknown)
        }

        // An unauthorized response logs the user out instead of showing a message.
        override fun onUnauthorized(e: HttpException, errors: List<ApiError>?) {
            logoutController.logOut(false)
        }
    }

    /**
     * Uses INVISIBLE, not GONE, for the input so it keeps its space and the layout does not jump
     * while loading.
     */
    private fun showLoadingState() {
        (phoneProgress as? View)?.visibility = View.VISIBLE
        (phoneInputDisplay as? View)?.visibility = View.INVISIBLE
    }

    private fun showInputState() {
        (phoneProgress as? View)?.visibility = View.GONE
        (phoneInputDisplay as? View)?.visibility = View.VISIBLE
    }

    /**
     * doOnTerminate restores the input on both success and error, but not when the stream is
     * disposed.
     */
    private fun getVerificationObservable(inputDigits: ProtectedString): Observable<AuthUser> {
        // take(1) uses only the latest phone number, so one verifyPhone call is made and the
        // stream completes.
        return phoneNumber
            .take(1)
            .observeOn(rxSched.main())
            .doOnNext { showLoadingState() }
            .observeOn(rxSched.api())
            .flatMap {
                // Turns the repository Request into an Observable; its errors travel to
                // verificationSubscriber.onError.
                RequestHelper.toObservable(
                    accountRepository
                        .verifyPhone(it, inputDigits)
                )
            }
            .observeOn(rxSched.main())
            .doOnTerminate { showInputState() }
    }

    companion object {

        /**
         * TAG labels the send subscriber's logging; the other three constants are argument keys
         * that newInstance writes and onAfterCreateView reads.
         */
        const val TAG = "PhoneVerificationFragment"
        const val VERIFICATION_PHONE_NUMBER = "VERIFICATION_PHONE_NUMBER"
        const val HIDE_ENTRY = "HIDE_ENTRY"
        const val FULLSCREEN = "FULLSCREEN"

        /**
         * Create a new [PhoneVerificationFragment].
         *
         * If you have a phone number, you can hide the input from the user. They only see the verification step
         */
        fun newInstance(phoneNumber: String? = null, hideEntry: Boolean = false, fullscreen: Boolean = false) =
            PhoneVerificationFragment().apply {
                // Every key is always written, so reads see the defaults given here: a null
                // number, plus false for hideEntry and fullscreen.
                arguments = Bundle().apply {
                    putString(VERIFICATION_PHONE_NUMBER, phoneNumber)
                    putBoolean(HIDE_ENTRY, hideEntry)
                    putBoolean(FULLSCREEN, fullscreen)
                }
            }
    }
}
