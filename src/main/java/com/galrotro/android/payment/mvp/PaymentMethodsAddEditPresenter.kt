/*
 * Presenter contract for the payment method add/edit screen, attached to
 * PaymentMethodsAddEditUIView, covering loading billing info and saving the result.
 */
package com.galrotro.android.payment.mvp

import com.galrotro.android.contract.AddEditMode
import com.galrotro.android.mvp.presenter.Presenter
import com.galrotro.android.payment.view.PaymentMethodsAddEditUIView
import com.galrotro.api.model.checkout.PaymentMethod

interface PaymentMethodsAddEditPresenter : Presenter<PaymentMethodsAddEditUIView> {

    fun initBillingInfo(eventId: String?)

    fun loadBillingInfo(isoCode: String, eventId: String?)

    /**
     * Overload of the ISO-code variant that takes a nullable PaymentMethod to prefill from.
     */
    fun loadBillingInfo(prefillFromPaymentMethod: PaymentMethod?, eventId: String?)

    fun saveOrUpdatePayment(
        asDefault: Boolean,
        initialPaymentMethod: PaymentMethod?,
        lastCardNumber: String?
    )

    /**
     * Mutable and nullable, so implementations must handle an unset mode.
     */
    var addEditMode: AddEditMode?
}
