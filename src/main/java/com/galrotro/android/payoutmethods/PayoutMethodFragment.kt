/*
 * Hosts the payout-method setup screen: it decides whether to show a list of the user's existing
 * payout methods or to start the bank entry flow, and hands the chosen method back to its host.
 * Arguments build the first State, then a payout-method request runs through RxBinder2 so a
 * restored view can reattach to it. Its response fills State and picks the starting page.
 * Completion or cancel signals from the entry flow arrive through
 * rxPayoutMethodStore.userBankPayoutMethodInputStatus, which this fragment resets to Uninitialized
 * on first creation and on destroy. A selection reaches the host through
 * PayoutMethodFragmentBridge once the progress bar has faded.
 */
package com.galrotro.android.payoutmethods

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.lifecycleScope

import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.AuthLogoutController
import com.galrotro.android.contract.error.ApiErrorReceiver
import com.galrotro.android.phoneverification.PhoneVerificationFragment
import com.galrotro.android.rx.binder.RxBinder2
import com.galrotro.android.rx.binder.isNotNone
import com.galrotro.android.rx.binder.pause_state.pauseStateCallbackRegistry
import com.galrotro.android.rx.modular2.base.GalroTroSubscriber2
import com.galrotro.android.sdk.payout.DateOfBirthField
import com.galrotro.android.sdk.payout.Field
import com.galrotro.android.sdk.payout.PayoutMethodInputStatus
import com.galrotro.android.sdk.payout.RxPayoutMethodStore
import com.galrotro.android.ui.BaseGalroTroFragment
import com.galrotro.android.ui.SdkTheme
import com.galrotro.android.ui.error.ApiErrorController
import com.galrotro.android.ui.fragments.showError
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.utilities.KeyboardUtils
import com.galrotro.android.ui.utilities.ViewUtils
import com.galrotro.android.ui.utilities.findViewLazy
import com.galrotro.contract.navigation.Navigator
import com.galrotro.contract.navigation.destination.PayoutCountry
import com.galrotro.contract.navigation.destination.PayoutNavDestination
import com.galrotro.contract.navigation.destination.PayoutUiOrigin
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.payouts.PayoutBankSupportedCountry
import com.galrotro.domain.common.model.payouts.PayoutMethod
import com.galrotro.domain.common.model.payouts.PayoutMethodEntityType
import com.galrotro.domain.common.model.payouts.PayoutMethodFundingType
import com.galrotro.domain.common.model.payouts.PayoutMethodViewData
import com.galrotro.domain.common.model.payouts.PayoutMethodsResponse
import com.galrotro.domain.common.model.payouts.isBank
import com.galrotro.domain.common.model.payouts.toPayoutBankSupportedCountry
import com.galrotro.domain.common.model.sales.ListingPayoutMethodStatus
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.java.tracker.TsmEnumUserPayoutEditType
import com.galrotro.java.tracker.TsmUserPayoutLoad
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

/**
 * Also acts as PayoutMethodSelectFragment.Bridge, so the child list calls back into usePayout,
 * startPayoutEntryFlow and the navigation methods below.
 */
class PayoutMethodFragment :
        BaseGalroTroFragment<PayoutMethodFragment.State, PayoutMethodFragment.Injector>(),
        PayoutMethodSelectFragment.Bridge {

    /**
     * Extends the child screens' injectors, so one Injector value can also be passed where those
     * types are expected.
     */
    interface Injector : PayoutMethodSelectFragment.Injector, PhoneVerificationFragment.Injector {
        fun inject(fragment: PayoutMethodFragment)
    }

    /**
     * Set in onAttach; the parent fragment wins over the activity when both implement the bridge.
     */
    private lateinit var bridge: PayoutMethodFragmentBridge

    /**
     * onClosePayouts is reached through onCloseNavigation, and onPayoutSelected through usePayout
     * after the fade-out.
     */
    interface PayoutMethodFragmentBridge {
        fun onClosePayouts()

        fun onPayoutSelected(payoutMethod: PayoutMethod)
    }

    /**
     * Saved with the fragment. The two id holders let a recreated view find the request still in
     * flight, and savedPayoutMethod is written only by usePayout.
     */
    @Parcelize
    data class State(
        var payoutMethodRequestIdHolder: RxBinder2.StateCallbackIdHolder = RxBinder2.StateCallbackIdHolder(),
        var bankSupportedCountriesIdHolder: RxBinder2.StateCallbackIdHolder = RxBinder2.StateCallbackIdHolder(),

        var initialPayoutMethod: PayoutMethod? = null,

        var savedPayoutMethod: PayoutMethod? = null,

        var payoutMethodViewData: List<PayoutMethodViewData>? = null,
        var payoutMethods: List<PayoutMethod>? = null,
        var bankSupportedCountries: List<PayoutBankSupportedCountry>? = null
    ) : Parcelable

    @Inject
    lateinit var analytics: ActionTracker

    @Inject
    lateinit var authController: AuthController

    @Inject
    lateinit var authLogoutController: AuthLogoutController

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var rxBinder: RxBinder2

    @Inject
    lateinit var rxPayoutMethodStore: RxPayoutMethodStore

    @Inject
    lateinit var payoutMethodUiAnalytics: PayoutMethodUiAnalytics

    /**
     * Requires a bridge before any other callback can use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is PayoutMethodFragmentBridge) {
            bridge = parentFragment as PayoutMethodFragmentBridge
        } else if (context is PayoutMethodFragmentBridge) {
            bridge = context
        }

        // Throws IllegalStateException when neither the parent fragment nor the context implements
        // the bridge.
        check(::bridge.isInitialized) {
            """${this.parentFragment} or $context must implement PayoutMethodFragmentBridge"""
        }
    }

    override fun injectSelf(injector: Injector) = injector.inject(this)

    // Built on first use, after injection has set the logger; errors that no receiver takes are
    // shown the way the other request errors here are.
    private val errorController: ApiErrorController by lazy {
        ApiErrorController(TAG, logger).apply {
            setGeneralReceiver(object : ApiErrorReceiver {
                override fun showError(error: ApiError) = this@PayoutMethodFragment.showError(error)

                override fun resetError() {}
            })
        }
    }

    /**
     * Runs only for a fresh State, not on restoration, so everything here comes from the arguments
     * newInstance wrote.
     */
    override fun createInitialState(): State {
        return State().apply {
            payoutMethodViewData = arguments?.getParcelableArrayList(ELIGIBLE_PAYOUT_METHODS)
            payoutMethods = arguments?.getParcelableArrayList(PAYOUT_METHODS)
            bankSupportedCountries = arguments?.getParcelableArrayList(BANK_SUPPORTED_COUNTRIES)

            // newInstance stores null as an empty list, so both cases reach this branch. The list
            // then holds exactly one entry: the first bank method if there is one, otherwise a
            // legacy bank placeholder built from resources.
            if (payoutMethodViewData.isNullOrEmpty()) {
                val connectedBank = payoutMethods
                        ?.firstOrNull { it.funding.type.isBank() }

                if (connectedBank != null) {
                    payoutMethodViewData = mutableListOf(
                            PayoutMethodViewData(
                                    displayName = connectedBank.displayName,
                                    description = connectedBank.description,
                                    imageUrl = connectedBank.imageUrl,
                                    type = connectedBank.funding.type
                            )
                    )
                } else {
                    payoutMethodViewData = mutableListOf(
                            PayoutMethodViewData(
                                    displayName = getString(com.galrotro.android.payout.view.R.string.sg_connect_your_bank),
                                    description = getString(com.galrotro.android.payout.view.R.string.sg_bank_account),
                                    imageUrl = DrawableUtil.uriForResource(
                                            requireContext(),
                                            R.drawable.sg_ic_bank_legacy
                                    ).toString(),
                                    type = PayoutMethodFundingType.BANK_ACCOUNT_LEGACY
                            )
                    )
                }
            }

            // An id that matches none of the passed methods leaves this null, which makes
            // hasNoExistingPayoutMethods true until the server response replaces it.
            initialPayoutMethod = payoutMethods?.find {
                it.id == arguments?.getString(SELECTED_PAYOUT_METHOD_ID)
            }
        }
    }

    /**
     * Each call wraps the base context in a new ContextThemeWrapper using the SDK theme, so
     * requireContext() and inflation below use that theme.
     */
    override fun getContext(): Context? {
        return super.getContext()?.let {
            ContextThemeWrapper(it, SdkTheme.requireTheme())
        }
    }

    private val progressBarContainer: FrameLayout by findViewLazy(R.id.progress_bar_container)

    private val progressBar: ProgressBar by findViewLazy(R.id.progress_bar)

    private val childFragmentRoot: FrameLayout by findViewLazy(R.id.child_fragment_root)

    /**
     * Holds only the input-status subscription; the request subscriptions are tied to the
     * lifecycle through AutoDispose instead.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateCustomView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Cloning the inflater into the themed context makes the layout pick up the SDK theme
        // rather than the host's.
        return inflater.cloneInContext(requireContext()).inflate(R.layout.sg_fragment_payouts, container, false)
    }

    override fun onAfterCreateView(creationState: FragmentCreationState, savedInstanceState: Bundle?) {
        when (creationState) {
            // First creation: reset the input status before subscribing. If the store hands its
            // latest value to a new subscriber, a Complete or Canceled left from an earlier entry
            // is then not acted on.
            FragmentCreationState.INITIAL -> {
                clearCachedUserPayoutMethodEntry()

                rxPayoutMethodStore.userBankPayoutMethodInputStatus
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                                onNext = {
                                    when (it) {
                                        is PayoutMethodInputStatus.Canceled -> {
                                            // Leaving is chosen only when the user had no method
                                            // and this fragment itself opened the entry flow;
                                            // otherwise, for example after cancelling an edit, the
                                            // list is shown again.
                                            if (state.hasNoExistingPayoutMethods && inputEntryWasStarted) {
                                                onBackNavigation()
                                            } else {
                                                showPayoutMethodSelect()
                                            }
                                        }
                                        is PayoutMethodInputStatus.Complete -> {
                                            // A completed entry changes the user's methods, so
                                            // they are fetched again through the same id holder,
                                            // and the observer re-runs page selection.
                                            rxPayoutMethodStore.payoutMethodResponse()
                                                    .observeOn(rxBinder.main())
                                                    .compose(rxBinder.bind(pauseStateCallbackRegistry, state.payoutMethodRequestIdHolder))
                                                    .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PayoutMethodFragment)))
                                                    .subscribe(getPayoutMethodObserver())
                                        }
                                        // The reset that clearCachedUserPayoutMethodEntry makes.
                                        is PayoutMethodInputStatus.Uninitialized -> {}
                                    }
                                }
                        ).addTo(compositeDisposable)

                // The initial fetch; its response decides the first page through
                // setInitialPayoutMethod.
                rxPayoutMethodStore.payoutMethodResponse()
                        .observeOn(rxBinder.main())
                        .compose(rxBinder.bind(pauseStateCallbackRegistry, state.payoutMethodRequestIdHolder))
                        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                        .subscribe(getPayoutMethodObserver())
            }
            FragmentCreationState.RESTORATION -> {
                // Only a request that was still running when the view went away is reattached; its
                // cached observable delivers to a fresh observer.
                if (state.payoutMethodRequestIdHolder.isNotNone()) {
                    rxBinder.getCachedObservable<PayoutMethodsResponse>(state.payoutMethodRequestIdHolder.id)
                            .compose(rxBinder.bind(pauseStateCallbackRegistry, state.payoutMethodRequestIdHolder))
                            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this@PayoutMethodFragment)))
                            .subscribe(getPayoutMethodObserver())
                }

                // Posting waits for the view to be attached before hiding the spinner that a
                // previous view may have left up.
                childFragmentRoot.post {
                    hideLoading()
                }
            }
            FragmentCreationState.REVIVAL -> {
                childFragmentRoot.post {
                    hideLoading()
                }
            }
        }
    }

    /**
     * Resets the shared input status so it does not carry over, and drops the status subscription,
     * which AutoDispose does not cover.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearCachedUserPayoutMethodEntry()
        compositeDisposable.clear()
    }

    /**
     * Kept outside State, so it is false again after the fragment is recreated from saved state.
     */
    private var inputEntryWasStarted = false

    private fun clearCachedUserPayoutMethodEntry() {
        rxPayoutMethodStore.userBankPayoutMethodInputStatus.accept(PayoutMethodInputStatus.Uninitialized)
    }

    /**
     * onStart shows the spinner and onEnd hides it, so the spinner is up for the whole request
     * whether it succeeds or fails.
     */
    private fun getPayoutMethodObserver(): DisposableObserver<PayoutMethodsResponse> {
        return GalroTroSubscriber2.builder<PayoutMethodsResponse>(TAG, logger)
                .onUnauthorized {
                    handleUnauthorized()
                }
                .onApiErrorsWithErrors { _, errors ->
                    showErrors(errors)
                }
                .onHttpError {
                    // HTTP failures and unknown failures both show the same network-issue message.
                    this@PayoutMethodFragment.showError(com.galrotro.android.ui.R.string.sg_error_network_issue)
                }
                .onUnknownError { ->
                    this@PayoutMethodFragment.showError(com.galrotro.android.ui.R.string.sg_error_network_issue)
                }
                .onStart {
                    showLoading()
                }
                .onNext { payoutMethodResponse ->
                    state.bankSupportedCountries = payoutMethodResponse.creatablePayoutMethods.map { it.fundingType.toPayoutBankSupportedCountry() }

                    // The supported countries are overwritten from creatable methods on every
                    // response. When payoutMethods is null, no page is chosen here.
                    payoutMethodResponse.payoutMethods?.let { payoutMethods ->
                        val eligibleTypes = state.payoutMethodViewData?.map { it.type } ?: emptyList()
                        // Picks the first method whose type is among the eligible view-data types.
                        // Eligible [BANK_ACCOUNT_LEGACY] with methods [A of another type, B of
                        // BANK_ACCOUNT_LEGACY] gives B; no match gives null, which leads to the
                        // add flow.
                        val configuredPayoutMethod = payoutMethods
                                .firstOrNull { eligibleTypes.contains(it.funding.type) }

                        setInitialPayoutMethod(payoutMethods, configuredPayoutMethod)
                    }
                }
                .onError(true) {
                    logger.e(TAG, "Error fetching payouts", it)
                }
                .onEnd {
                    hideLoading()
                }
                .build()
    }

    /**
     * With no initial method, the add flow opens directly and the flag is set so that a cancel
     * leaves the screen instead of showing an empty list.
     */
    private fun selectInitialPage() {
        if (state.hasNoExistingPayoutMethods) {
            inputEntryWasStarted = true
            startPayoutEntryFlow(RequestAction.ADD)
        } else {
            showPayoutMethodSelect()
        }
    }

    /**
     * Called by the child list. The host is told only after the progress bar's fade-out animation
     * ends.
     */
    override fun usePayout(payoutMethod: PayoutMethod) {
        state.savedPayoutMethod = payoutMethod
        hideLoadingForFinish {
            bridge.onPayoutSelected(payoutMethod)
        }
    }

    /**
     * Pre-fills the entry form. Values come from the first bank method on record, then from the
     * signed-in user, then empty strings.
     */
    private fun entryNavArgsFromKnownUserAttributes(addOrEdit: RequestAction): PayoutNavDestination.Args {
        val configuredPayoutMethod = state.payoutMethods?.firstOrNull { it.funding.type.isBank() }
        // The lazy block runs at most once, and only if a name or email is missing from the bank
        // method. blockingGet then waits on the calling thread.
        val authUser by lazy { authController.authUser().blockingGet().orNull() }
        // Throws if bankSupportedCountries is null. An empty list only fails in first() below,
        // when the address gives no country.
        val bankSupportedCountries = state.bankSupportedCountries ?: throw IllegalStateException("Server did not offer any countries for which to generate payout methods")
        // the existing bank payout method's address decides the country, otherwise the first supported one
        val country = when (configuredPayoutMethod?.address?.country) {
            Locale.CANADA.country -> PayoutCountry.CANADA
            Locale.US.country -> PayoutCountry.USA
            else ->
                when (bankSupportedCountries.first()) {
                    PayoutBankSupportedCountry.US -> PayoutCountry.USA
                    PayoutBankSupportedCountry.CA -> PayoutCountry.CANADA
                }
        }

        // Bank account and routing always start empty, so those must be re-entered even when
        // editing.
        return PayoutNavDestination.Args(
                bankSupportedCountries = bankSupportedCountries,
                firstName = Field(
                        configuredPayoutMethod?.firstName ?: authUser?.firstName ?: ""
                ),
                lastName = Field(
                        configuredPayoutMethod?.lastName ?: authUser?.lastName ?: ""
                ),
                email = Field(
                        configuredPayoutMethod?.email ?: authUser?.email ?: ""
                ),
                dateOfBirth = DateOfBirthField(
                        configuredPayoutMethod?.dateOfBirth
                ),
                address1 = Field(
                        configuredPayoutMethod?.address?.address1 ?: ""
                ),
                address2 = Field(
                        configuredPayoutMethod?.address?.address2 ?: ""
                ),
                locality = Field(
                        configuredPayoutMethod?.address?.locality ?: ""
                ),
                region = Field(
                        configuredPayoutMethod?.address?.region ?: ""
                ),
                postalCode = Field(
                        configuredPayoutMethod?.address?.postalCode ?: ""
                ),
                bankAccount = Field(
                        ""
                ),
                bankRouting = Field(
                        "", null
                ),
                country = country,
                businessInformation = with(PayoutNavDestination.Args.BusinessInformation) {
                        // toBusinessInfoNavArgs is reached through the BusinessInformation
                        // companion scope opened by with; a null businessInfo is passed as the
                        // receiver.
                        configuredPayoutMethod?.businessInfo.toBusinessInfoNavArgs()
                },
                entityType = configuredPayoutMethod?.entityType ?: PayoutMethodEntityType.INDIVIDUAL,
                // Neither is known from the saved method, so the entry flow asks again.
                hasAcceptedStripeTos = false,
                hasAssertedNotUsTaxable = false,
                isEditingBankAccount = addOrEdit == RequestAction.EDIT,
                existingPayoutMethodId = state.initialPayoutMethod?.id,
                uiOrigin = PayoutUiOrigin.SETTINGS,
                fundingType = state.initialPayoutMethod?.funding?.type ?: PayoutMethodFundingType.UNKNOWN
        )
    }

    /**
     * Pops whatever child page is showing, asynchronously as FragmentManager does, then leaves
     * through the navigator.
     */
    override fun startPayoutEntryFlow(addOrEdit: RequestAction) {
        hideLoading()
        childFragmentManager.popBackStack()

        navigator.navigate(
                PayoutNavDestination(
                        args = entryNavArgsFromKnownUserAttributes(addOrEdit = addOrEdit)
                )
        )
    }

    /**
     * Eligible ids are those of methods whose type appears in the view data. The list opens in
     * EDIT mode if any bank method exists, otherwise in ADD mode.
     */
    private fun showPayoutMethodSelect() {
        val types = state.payoutMethodViewData?.map { it.type } ?: emptyList()
        val eligiblePayoutMethodIds = state.payoutMethods?.filter { it.funding.type in types }?.map { it.id } ?: emptyList()
        val fragment = PayoutMethodSelectFragment.newInstance(
                existingPayoutMethods = state.payoutMethods ?: emptyList(),
                selectedPayoutMethodId = state.initialPayoutMethod?.id,
                addOrEdit = if (state.payoutMethods?.any { it.funding.type.isBank() } == true) RequestAction.EDIT else RequestAction.ADD,
                eligiblePayoutIds = eligiblePayoutMethodIds,
                context = analyticsContext
        )


        // Waits until the fragment is started and then posts to the view, so the replace happens
        // with a laid-out container. commitAllowingStateLoss lets it go through even if state was
        // already saved.
        lifecycleScope.launchWhenStarted {
            childFragmentRoot.post {
                childFragmentManager.beginTransaction()
                        .replace(R.id.child_fragment_root, fragment, "PayoutMethodSelectFragment")
                        .commitAllowingStateLoss()
            }
        }
    }

    override fun onCloseNavigation() = bridge.onClosePayouts()

    /**
     * Counts child fragments, not back-stack entries. With one child page or none, this whole
     * fragment is popped from its parent once it is started.
     */
    override fun onBackNavigation() {
        if (childFragmentManager.fragments.size > 1) {
            childFragmentManager.popBackStack()
        } else {
            lifecycleScope.launchWhenStarted {
                parentFragmentManager.popBackStack()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard only when the activity is finishing, not on every pause.
        if (isActivityFinishing) {
            KeyboardUtils.hideKeyboard(view?.findFocus())
        }
    }

    private fun handleUnauthorized() {
        // Logs out with fromUser = false, posted to the window's decor view. When there is no
        // activity or window, nothing is posted.
        activity?.window?.decorView?.post {
            authLogoutController.logOut(fromUser = false)
        }
    }

    /**
     * A null list is ignored; otherwise the lazy errorController dispatches the errors.
     */
    private fun showErrors(errors: List<ApiError>?) {
        if (errors == null) {
            return
        }

        errorController.showErrors(errors)
    }

    /**
     * Replaces both the argument-based selection and the method list with the server's values
     * before tracking. The load is reported as UPDATE when a method was found, otherwise as ADD.
     */
    private fun setInitialPayoutMethod(availablePayoutMethods: List<PayoutMethod>, selectedPayoutMethod: PayoutMethod?) {
        state.initialPayoutMethod = selectedPayoutMethod
        state.payoutMethods = availablePayoutMethods

        val type = if (selectedPayoutMethod != null) {
            TsmEnumUserPayoutEditType.UPDATE
        } else {
            TsmEnumUserPayoutEditType.ADD
        }

        val origin = analyticsContext.toPayoutLoadOrigin()

        payoutMethodUiAnalytics.trackPayoutLoad(type, payoutLoadOrigin = origin)
        analytics.track(
                TsmUserPayoutLoad(type)
                        .withUiOrigin(origin)
                        .withPayoutMethodId(selectedPayoutMethod?.id)
        )

        // Page selection comes last so it reads the State written just above.
        selectInitialPage()
    }

    /**
     * Toggles the whole container's visibility, while hideLoadingForFinish fades only the progress
     * bar itself.
     */
    private fun showLoading() {
        ViewUtils.runWhenLaidOut(progressBar) {
            progressBarContainer.visibility = View.VISIBLE
        }
    }

    private fun hideLoading() {
        ViewUtils.runWhenLaidOut(progressBar) {
            progressBarContainer.visibility = View.GONE
        }
    }

    /**
     * Fades the progress bar's alpha to 0 and runs onFinish at the animation's end, so the
     * callback is delayed and never runs synchronously.
     */
    private fun hideLoadingForFinish(onFinish: () -> Unit) {
        progressBar.animate()
                .alpha(0F)
                .withEndAction {
                    onFinish()
                }
                .setInterpolator(DecelerateInterpolator())
    }

    /**
     * True only when no initial method is set, even if payoutMethods holds methods of ineligible
     * types.
     */
    private val State.hasNoExistingPayoutMethods: Boolean
        get() = initialPayoutMethod == null

    /**
     * The !! throws when the argument is missing, on first use.
     */
    private val analyticsContext: PayoutMethodUiAnalytics.PayoutMethodsAnalyticsContext by lazy {
        arguments?.getParcelable<PayoutMethodUiAnalytics.PayoutMethodsAnalyticsContext>(PAYOUT_METHOD_ANALYTICS_CONTEXT)!!
    }

    /**
     * Argument keys shared between newInstance and createInitialState.
     */
    companion object {
        const val TAG = "PayoutMethodFragment"

        const val BANK_SUPPORTED_COUNTRIES = "BANK_SUPPORTED_COUNTRIES"
        const val REQUIRE_VERIFIED_PHONE = "REQUIRE_VERIFIED_PHONE"
        const val PAYOUT_METHOD_STATUS = "PAYOUT_METHOD_STATUS"
        const val PAYOUT_METHODS = "PAYOUT_METHODS"
        const val CLOSE_ON_NAVIGATE_UP = "CLOSE_ON_NAVIGATE_UP"
        const val ELIGIBLE_PAYOUT_METHODS = "ELIGIBLE_PAYOUT_METHODS"
        const val SELECTED_PAYOUT_METHOD_ID = "SELECTED_PAYOUT_METHOD_ID"
        const val PAYOUT_METHOD_ANALYTICS_CONTEXT = "PAYOUT_METHOD_ANALYTICS_CONTEXT"
        const val PAYOUT_METHODS_ANALYTICS_CONTEXT = "PAYOUT_METHODS_ANALYTICS_CONTEXT"

        @JvmOverloads
        fun newInstance(
            bankSupportedCountries: List<PayoutBankSupportedCountry>? = null,
            verifiedPhoneRequired: Boolean,
            status: ListingPayoutMethodStatus? = null,
            payoutMethods: List<PayoutMethod>? = emptyList(),

            payoutMethodViewData: List<PayoutMethodViewData>? = emptyList(),
            selectedPayoutMethodId: String? = null,
            payoutMethodsAnalyticsContext: PayoutMethodUiAnalytics.PayoutMethodsAnalyticsContext,
            closeOnNavigateUp: Boolean = true
        ): PayoutMethodFragment {
            val fragment = PayoutMethodFragment()

            val args = Bundle()
            // Null lists are stored as empty ArrayLists, so readers see empty rather than missing
            // lists.
            args.putParcelableArrayList(BANK_SUPPORTED_COUNTRIES, ArrayList(bankSupportedCountries ?: emptyList()))
            args.putBoolean(REQUIRE_VERIFIED_PHONE, verifiedPhoneRequired)
            args.putParcelable(PAYOUT_METHOD_STATUS, status)
            args.putParcelableArrayList(PAYOUT_METHODS, ArrayList(payoutMethods ?: emptyList()))

            args.putParcelableArrayList(ELIGIBLE_PAYOUT_METHODS, ArrayList(payoutMethodViewData ?: emptyList()))
            args.putString(SELECTED_PAYOUT_METHOD_ID, selectedPayoutMethodId)

            args.putSerializable(PAYOUT_METHOD_ANALYTICS_CONTEXT, payoutMethodsAnalyticsContext)

            args.putBoolean(CLOSE_ON_NAVIGATE_UP, closeOnNavigateUp)
            fragment.arguments = args

            return fragment
        }
    }
}
