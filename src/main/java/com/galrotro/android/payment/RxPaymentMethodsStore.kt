package com.galrotro.android.payment

import com.galrotro.android.payment.model.Card
import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.api.model.response.PaymentMethodResponse
import com.galrotro.api.model.response.PaymentMethodsResponse
import com.galrotro.spreedly.model.SpreedlyBankAccount
import com.galrotro.spreedly.model.SpreedlyPaymentMethod

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

/**
 * Payment method operations exposed as Rx streams; nothing runs until subscribed.
 */
interface RxPaymentMethodsStore {

    /**
     * Lists the user's saved payment methods.
     */
    fun list(): Single<List<PaymentMethod>>

    /**
     * Vaults [card] first, then registers the vaulted method with the API.
     */
    fun addPaymentMethod(card: Card): Single<PaymentMethodResponse>

    /**
     * Vaults [card] without registering it with the API.
     */
    fun vaultCard(card: Card): Single<PaymentMethod>

    /**
     * Set the provided [paymentMethod] as this user's default payment method.
     */
    fun setDefaultPaymentMethod(paymentMethod: PaymentMethod): Completable

    /**
     * Sends the edited [paymentMethod] to the API and returns the server's response.
     */
    fun updatePaymentMethod(paymentMethod: PaymentMethod): Single<PaymentMethodResponse>

    /**
     * Add a new payment method with the provided [card], deleting
     * the existing [oldPaymentMethod] if and only if the addition is successful.
     */
    fun revaultPaymentMethod(card: Card, oldPaymentMethod: PaymentMethod): Single<PaymentMethodResponse>

    /**
     * Vault a Bank Account with the provided [spreedlyBankAccount].
     */
    fun vaultBankAccount(
        spreedlyBankAccount: SpreedlyBankAccount,
        dateOfBirth: Date?
    ): Single<SpreedlyPaymentMethod>

    /**
     * Delete the provided payment method
     */
    fun delete(paymentMethod: PaymentMethod): Completable

    /**
     * Upgrade the provided payment method to recoupment
     */
    fun upgradeToRecoupment(method: PaymentMethod): Single<PaymentMethodsResponse>
}
