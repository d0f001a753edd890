/*
 * Declares what a payment-method add/edit view must handle. It covers switching among content,
 * updating and adding states and building billing fields from a BillingInfoResponse with optional
 * prefill. It also covers showing validation failures for card and billing entries by field and
 * reporting network, unknown and API errors for the vault, add, revault and update operations. The
 * remaining members report successful results and send tracking events with the recoupment flag
 * and the payment method token.
 */
package com.galrotro.android.payment.view

import arrow.core.Either
import arrow.core.Option
import com.galrotro.android.mvp.view.UIView
import com.galrotro.android.payment.BillingDetails
import com.galrotro.android.payment.BillingEntryFieldType
import com.galrotro.android.payment.model.Card
import com.galrotro.android.view.paymentcard.util.PaymentEntryField
import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.api.model.response.BillingInfoResponse
import com.galrotro.domain.common.model.error.ApiError
import io.reactivex.Single

interface PaymentMethodsAddEditUIView : UIView {
    fun setStateContent()
    fun setStateUpdating()
    fun setStateAdding()
    fun createUiWithBillingInfo(response: BillingInfoResponse, prefillInformation: Option<BillingDetails>)
    fun onLoadingBillingInfo()
    /**
     * The default of null lets callers report the failure without a payment method to prefill
     * from.
     */
    fun onBillingInfoError(prefillFromPaymentMethod: PaymentMethod? = null)
    fun onCreditCardEntryInvalid(field: PaymentEntryField)
    fun onCreditCardEntryMissing(field: PaymentEntryField)
    fun onBillingEntryFailedRegex(type: BillingEntryFieldType, message: String)
    fun onBillingEntryInvalid(type: BillingEntryFieldType)
    fun onBillingEntryMissing(type: BillingEntryFieldType)
    fun clearErrors()
    /**
     * Emits Left with the validation failure or Right with the entered card, so callers branch
     * without relying on an error signal.
     */
    fun card(): Single<Either<Throwable, Card>>
    fun onCancelClicked()
    fun onVaultPaymentMethodNetworkError()
    fun onVaultPaymentMethodNonSpreedlyUnknownError()
    fun onVaultPaymentMethodError(errors: List<ApiError>)
    fun onAddPaymentMethodNetworkError()
    fun onAddPaymentMethodNonSpreedlyUnknownError()
    fun onAddPaymentMethodError(errors: List<ApiError>)
    fun onRevaultPaymentMethodUnknownError()
    fun onRevaultPaymentMethodNetworkError()
    fun onRevaultPaymentMethodError(errors: List<ApiError>)
    fun onUnauthorized()
    fun onUpdatePaymentMethodNetworkError()
    fun onUpdatePaymentMethodNonSpreedlyUnknownError()
    fun onUpdatePaymentMethodError(errors: List<ApiError>)
    fun onPaymentMethodAdded(card: Card, paymentMethod: PaymentMethod)
    fun onPaymentMethodVaulted(card: Card, paymentMethod: PaymentMethod)
    fun onPaymentMethodUpdated(card: Card, paymentMethod: PaymentMethod)
    fun onPaymentSetAsDefault(paymentMethod: PaymentMethod)
    /**
     * Passes the previous token next to the new payment method so both can be matched after
     * revaulting.
     */
    fun onPaymentMethodRevaulted(card: Card, oldToken: String?, paymentMethod: PaymentMethod)
    fun trackPaymentMethodAdded(eligibleForRecoupment: Boolean, token: String?)
    fun trackPaymentMethodUpdated(eligibleForRecoupment: Boolean, updatedPaymentMethodToken: String?)
    fun trackAddPaymentMethodError(code: Long, message: String?)
    fun trackUpdatePaymentMethodError(eligibleForRecoupment: Boolean, updatedPaymentMethodToken: String?, code: Long, message: String?)
}
