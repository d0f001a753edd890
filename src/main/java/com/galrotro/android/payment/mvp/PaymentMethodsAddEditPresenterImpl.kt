/*
 * Presenter for a screen that adds or edits a payment method. It loads billing info and builds the
 * subscribers for the add, update, revault and vault requests, and it sends each outcome to the
 * view as a view action through sendToView. To load billing info it first picks a country: the
 * prefilled method's country, then the given ISO code, then the country determiner. It fetches
 * billing info for that country and pairs the result with billing details. In Add mode those
 * details come from the signed-in user; in the other modes they come from the prefilled method.
 * billingInfoLoaded and billingInfoSub are shared by every reload, so initBillingInfo can skip
 * repeat loads and each reload replaces the one before it.
 */
package com.galrotro.android.payment.mvp

import arrow.core.Option
import arrow.core.toOption
import com.galrotro.android.contract.AddEditMode
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.contract.Logger
import com.galrotro.android.location.countrydeterminer.CountryDeterminer
import com.galrotro.android.mvp.presenter.BasePresenter
import com.galrotro.android.payment.BillingDetails
import com.galrotro.android.payment.RxPaymentMethodsStore
import com.galrotro.android.payment.SpreedlyApiErrorModule
import com.galrotro.android.payment.model.Card
import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.android.rx.modular2.base.GalroTroSubscriber2
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.api.model.response.PaymentMethodResponse
import com.galrotro.domain.common.model.error.ApiErrorsResponseApiError
import com.galrotro.domain.common.model.user.AuthUser
import io.reactivex.Single
import io.reactivex.disposables.Disposable

class PaymentMethodsAddEditPresenterImpl(
    private val countryDeterminer: CountryDeterminer,
    private val coreGalroTroApi: CoreGalroTroApi,
    val rxSchedulerFactory: RxSchedulerFactory2,
    val paymentMethods: RxPaymentMethodsStore,
    val authController: AuthController,
    val logger: Logger
) : BasePresenter<PaymentMethodsAddEditUIView>(rxSchedulerFactory.main()),
    PaymentMethodsAddEditPresenter {

    /**
     * Set to true only in the success callback of a reload, and nothing in this class sets it back
     * to false. Only initBillingInfo reads it; the loadBillingInfo overloads reload no matter what
     * it holds.
     */
    private var billingInfoLoaded: Boolean = false
    /**
     * Holds the current billing-info subscription so that the next reload can dispose it. It is
     * null until the first reload.
     */
    private var billingInfoSub: Disposable? = null

    /**
     * Defaults to Add. The reload chain reads it only when the billing response arrives, so the
     * value at that moment picks the branch. Any value other than Add, including null, pairs the
     * response with the prefilled method's details.
     */
    override var addEditMode: AddEditMode? = AddEditMode.Add

    /**
     * A failed load leaves billingInfoLoaded false, so the next call to initBillingInfo tries
     * again. Once a load succeeds, every later call does nothing.
     */
    override fun initBillingInfo(eventId: String?) {
        if (billingInfoLoaded) {
            return
        }
        reloadBillingInfo(eventId = eventId)
    }

    /**
     * Always reloads, even after a successful load, so the prefilled method's country and details
     * replace what is on screen.
     */
    override fun loadBillingInfo(prefillFromPaymentMethod: PaymentMethod?, eventId: String?) {
        reloadBillingInfo(prefillFromPaymentMethod, eventId = eventId)
    }

    /**
     * Always reloads with the given ISO code. That code is used only because no prefilled method
     * is passed.
     */
    override fun loadBillingInfo(isoCode: String, eventId: String?) {
        reloadBillingInfo(isoCode = isoCode, eventId = eventId)
    }

    /**
     * Every parameter defaults to null. When both the prefill and isoCode are null, the country
     * comes from countryDeterminer.
     */
    private fun reloadBillingInfo(
        prefillFromPaymentMethod: PaymentMethod? = null,
        isoCode: String? = null,
        eventId: String? = null
    ) {
        // Disposing the earlier subscription first stops its callbacks from reaching the view
        // after a newer reload has started.
        billingInfoSub?.dispose()
        billingInfoSub = run {
            // The country of the payment method being prefilled wins over the given ISO code
            val countryCode = prefillFromPaymentMethod?.country ?: isoCode
            // Example: a prefill country of "DE" with isoCode "US" gives "DE". A null prefill with
            // "US" gives "US". When both are null, the determiner's first emission is used after
            // the two maps. If the determiner completes without emitting, firstOrError fails and
            // the error callback runs.
            val countrySingle: Single<String> = if (countryCode != null) Single.just(countryCode) else {
                countryDeterminer
                    .country()
                    .map(PaymentMethodsAddEditPresenterImplReloadBillingInfoCountrySingleClosure)
                    .map(PaymentMethodsAddEditPresenterImplReloadBillingInfoCountrySingleClosure2)
                    .firstOrError()
            }

            // The chain runs country, then billingInfo(country, eventId), then a pair of response
            // and details. The work is subscribed on the api scheduler and observed on main, so
            // the view callbacks run on main. The doOnSubscribe action is sent to the view as soon
            // as the chain is subscribed, before any result arrives.
            countrySingle
                .flatMap { coreGalroTroApi.billingInfo(it, eventId) }
                .flatMap { resp ->
                    when (addEditMode) {
                        // Add mode gets its details from authUser(). The closure is built with the
                        // billing response, so each pair keeps that response.
                        AddEditMode.Add ->
                            authController.authUser().map(PaymentMethodsAddEditPresenterImplReloadBillingInfoClosure2x1(resp))
                        else -> {
                            // A null prefill turns into an empty Option through toOption, so the
                            // view still gets a pair, with no details in it.
                            Single.just(Pair(resp, prefillFromPaymentMethod.toBillingDetails()))
                        }
                    }
                }
                .subscribeOn(rxSchedulerFactory.api())
                .observeOn(rxSchedulerFactory.main())
                .doOnSubscribe { sendToView(PaymentMethodsAddEditPresenterImplReloadBillingInfoClosure3x1) }
                .subscribe({
                    // The flag is set before the result reaches the view. A later initBillingInfo
                    // is skipped even if the view fails to handle this result.
                    billingInfoLoaded = true
                    sendToView(PaymentMethodsAddEditPresenterImplReloadBillingInfoClosure4x1(it))
                }) {
                    // An error from any step ends up here: the determiner, firstOrError, the
                    // billingInfo call or authUser. The action gets the prefill, and
                    // billingInfoLoaded stays false.
                    sendToView(PaymentMethodsAddEditPresenterImplReloadBillingInfoClosure5x1(prefillFromPaymentMethod))
                }
        }
    }

    override fun saveOrUpdatePayment(
        asDefault: Boolean,
        initialPaymentMethod: PaymentMethod?,
        lastCardNumber: String?
    ) {
        // The card is read from the view itself. The doOnEvent closure gets the view and runs on
        // both success and error. The subscribe closure gets the view, this presenter and all
        // three arguments.
        sendToView {
            it.card()
                .doOnEvent(PaymentMethodsAddEditPresenterImplSaveOrUpdatePaymentClosure1x1(it)::invoke)
                .subscribe(
                    PaymentMethodsAddEditPresenterImplSaveOrUpdatePaymentClosure1x2(
                        it,
                        this@PaymentMethodsAddEditPresenterImpl,
                        asDefault,
                        initialPaymentMethod,
                        lastCardNumber
                    )::invoke
                )
        }
    }

    /**
     * The store adds the card. The closure pairs the response with that same card, and the flatMap
     * closure gets asDefault and this presenter. The result type is the one
     * getAddPaymentMethodObserver consumes.
     */
    internal fun addPaymentMethod(card: Card, asDefault: Boolean):
        Single<Pair<Card, PaymentMethodResponse>> {
            return paymentMethods
                .addPaymentMethod(card)
                .map(PaymentMethodsAddEditPresenterImplAddPaymentMethodClosure(card))
                .flatMap(PaymentMethodsAddEditPresenterImplAddPaymentMethodClosure2(asDefault, this)::invoke)
        }

    internal fun getAddPaymentMethodObserver(asDefault: Boolean):
        GalroTroSubscriber2<Pair<Card, PaymentMethodResponse>> {
            // Each failure kind goes to the view as its own action. Error bodies are read as
            // ApiErrorsResponseApiError. onStart and andFinally send the actions that come before
            // and after every request.
            return GalroTroSubscriber2.builder<Pair<Card, PaymentMethodResponse>, ApiErrorsResponseApiError>(
                "AddPaymentMethodObserver", logger, ApiErrorsResponseApiError::class.java
            )
                .onAnalyticsError { httpCode, responseBody ->
                    sendToView(PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure1x1(httpCode, responseBody))
                }
                .onUnauthorized { sendToView(PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure2x1) }
                .onApiErrorsWithErrors { _, errors ->
                    sendToView(PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure3x1(errors))
                }
                .onHttpErrorWithReturn { ex ->
                    sendToView(PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure4x1)
                    // HTTP and unknown errors both log with the same message under TAG, so only
                    // the exception tells them apart in the log.
                    logger.e(TAG, "Failed to add/edit payment method", ex)
                    true
                }
                .onUnknownError { e ->
                    sendToView(PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure5x1)
                    logger.e(TAG, "Failed to add/edit payment method", e)
                }
                .onStart { sendToView(PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure6x1) }
                .onNext {
                    // The onNext action gets the card-response pair, asDefault and this presenter.
                    sendToView(
                        PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure7x1(
                            it, asDefault, this@PaymentMethodsAddEditPresenterImpl
                        )
                    )
                }
                .addModule(
                    SpreedlyApiErrorModule(logger) {
                        // Errors that SpreedlyApiErrorModule hands to this callback go to the view
                        // as their own action.
                        sendToView(PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure8x1(it))
                    }
                )
                .andFinally { sendToView(PaymentMethodsAddEditPresenterImplGetAddPaymentMethodObserverClosure9x1) }
        }

    /**
     * This mirrors the add observer. The differences: the analytics-error action also gets
     * eligibleForRecoupment and token, and the onNext action gets the token together with the
     * response.
     */
    internal fun getUpdatePaymentMethodObserver(
        eligibleForRecoupment: Boolean,
        token: String?
    ):
        GalroTroSubscriber2<PaymentMethodResponse> {
            return GalroTroSubscriber2.builder<PaymentMethodResponse, ApiErrorsResponseApiError>(
                "UpdatePaymentMethodObserver", logger, ApiErrorsResponseApiError::class.java
            )
                .onAnalyticsError { httpCode, responseBody ->
                    sendToView(
                        PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure1x1(
                            eligibleForRecoupment,
                            token,
                            httpCode,
                            responseBody
                        )
                    )
                }
                .onUnauthorized { sendToView(PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure2x1) }
                .onApiErrorsWithErrors { _, errors ->
                    sendToView(PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure3x1(errors))
                }
                .onHttpErrorWithReturn { ex ->
                    sendToView(PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure4x1)
                    logger.e(TAG, "Failed to add/edit payment method", ex)
                    true
                }
                .onUnknownError { throwable ->
                    sendToView(PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure5x1)
                    logger.e(TAG, "Failed to add/edit payment method", throwable)
                }
                .onStart { sendToView(PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure6x1) }
                .onNext {
                    // The token passed into this observer is sent along with each response.
                    sendToView(PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure7x1(it, token))
                }
                .addModule(
                    SpreedlyApiErrorModule(logger) {
                        sendToView(PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure8x1(it))
                    }
                )
                .andFinally { sendToView(PaymentMethodsAddEditPresenterImplGetUpdatePaymentMethodObserverClosure9x1) }
        }

    /**
     * Unlike the add and update observers, this one sets no onAnalyticsError handler. Its onNext
     * action gets the card, the old token and the new response.
     */
    internal fun getRevaultPaymentMethodObserver(
        card: Card,
        oldToken: String?
    ): GalroTroSubscriber2<PaymentMethodResponse> {
        return GalroTroSubscriber2
            .builder<PaymentMethodResponse, ApiErrorsResponseApiError>(
                "RevaultPaymentMethodObserver",
                logger,
                ApiErrorsResponseApiError::class.java
            )
            .onUnauthorized { sendToView(PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure1x1) }
            .onApiErrorsWithErrors { _, errors ->
                sendToView(PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure2x1(errors))
            }
            .onHttpErrorWithReturn { ex ->
                sendToView(PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure3x1)
                logger.e(TAG, "Failed to add/edit payment method", ex)
                true
            }
            .onUnknownError { e ->
                sendToView(PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure4x1)
                logger.e(TAG, "Failed to add/edit payment method", e)
            }
            .onStart { sendToView(PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure5x1) }
            .onNext {
                // The three values are passed together, so the view action can link the new
                // response with both the card and the token it replaces.
                sendToView(PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure6x1(card, oldToken, it))
            }
            .addModule(
                SpreedlyApiErrorModule(logger) { errors ->
                    sendToView(PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure7x1(errors))
                }
            )
            .andFinally { sendToView(PaymentMethodsAddEditPresenterImplGetRevaultPaymentMethodObserverClosure8x1) }
    }

    /**
     * This observer emits a PaymentMethod rather than a response. It uses onHttpError and a
     * no-argument onUnknownError, so neither error path logs anything, unlike the three observers
     * above.
     */
    internal fun getVaultPaymentMethodObserver(
        card: Card
    ): GalroTroSubscriber2<PaymentMethod> {
        return GalroTroSubscriber2
            .builder<PaymentMethod, ApiErrorsResponseApiError>(
                "VaultPaymentMethodObserver",
                logger,
                ApiErrorsResponseApiError::class.java
            )
            .onUnauthorized { sendToView(PaymentMethodsAddEditPresenterImplGetVaultPaymentMethodObserverClosure1x1) }
            .onApiErrorsWithErrors { _, errors ->
                sendToView(PaymentMethodsAddEditPresenterImplGetVaultPaymentMethodObserverClosure2x1(errors))
            }
            .onHttpError { sendToView(PaymentMethodsAddEditPresenterImplGetVaultPaymentMethodObserverClosure3x1) }
            .onUnknownError { -> sendToView(PaymentMethodsAddEditPresenterImplGetVaultPaymentMethodObserverClosure4x1) }
            .onStart { sendToView(PaymentMethodsAddEditPresenterImplGetVaultPaymentMethodObserverClosure5x1) }
            .onNext { sendToView(PaymentMethodsAddEditPresenterImplGetVaultPaymentMethodObserverClosure6x1(card, it)) }
            .addModule(
                SpreedlyApiErrorModule(logger) {
                    // The module's callback argument is sent to the view as it arrives.
                    sendToView(PaymentMethodsAddEditPresenterImplGetVaultPaymentMethodObserverClosure7x1(it))
                }
            )
            .andFinally { sendToView(PaymentMethodsAddEditPresenterImplGetVaultPaymentMethodObserverClosure8x1) }
    }

    companion object {
        /**
         * This tag is used for the logger.e calls in the add, update and revault observers.
         */
        private val TAG: String = javaClass.simpleName

        /**
         * A present user is converted by the closure, and an empty Option stays empty.
         */
        fun Option<AuthUser>.toBillingDetails(): Option<BillingDetails> =
            map(PaymentMethodsAddEditPresenterImplCompanionToBillingDetailsClosure)

        /**
         * A null receiver gives an empty Option, and a non-null one is converted by the closure.
         */
        fun PaymentMethod?.toBillingDetails(): Option<BillingDetails> =
            toOption().map(PaymentMethodsAddEditPresenterImplCompanionToBillingDetailsClosure2)

        /**
         * Only these eight billing fields are compared. Any other field may differ without the
         * method reporting a change. When other is null, every comparison is against null, so the
         * result is false only if all eight fields of the receiver are null. Example: two methods
         * alike except address2 give true.
         */
        fun PaymentMethod.isChanged(other: PaymentMethod?): Boolean =
            firstName != other?.firstName ||
                lastName != other?.lastName ||
                address1 != other?.address1 ||
                address2 != other?.address2 ||
                city != other?.city ||
                state != other?.state ||
                postalCode != other?.postalCode ||
                country != other?.country
    }
}
