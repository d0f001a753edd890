/*
 * Implements the payment method store on top of the core API and a card vault. Each request runs
 * on the API scheduler and its result is delivered on the main scheduler. A card goes through
 * these steps: the AuthController user id and the client id become vault metadata, the vault
 * returns a PaymentMethod, and adding posts that method to the API. Revaulting runs that add and
 * then deletes the old method. isInSandboxMode() runs when each method is called, not at
 * subscription, so re-subscribing reuses the flag that was read when the stream was built.
 */
package com.galrotro.android.payment

import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CoreGalroTroApi
import com.galrotro.android.payment.model.Card
import com.galrotro.android.payment.vault.RxPaymentCardVault
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.api.model.response.PaymentMethodResponse
import com.galrotro.api.model.response.PaymentMethodsResponse
import com.galrotro.spreedly.model.GalroTroSpreedlyBankAccountMetadata
import com.galrotro.spreedly.model.GalroTroSpreedlyBankAccountMetadataData
import com.galrotro.spreedly.model.GalroTroSpreedlyMetadadaData
import com.galrotro.spreedly.model.GalroTroSpreedlyMetadata
import com.galrotro.spreedly.model.SpreedlyBankAccount
import com.galrotro.spreedly.model.SpreedlyPaymentMethod

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Date

/**
 * Default implementation of [RxPaymentMethodsStore]
 */
class RxPaymentMethodsStoreImpl(
    private val coreGalroTroApi: CoreGalroTroApi,
    private val authController: AuthController,
    private val clientId: String,
    private val rxPaymentCardVault: RxPaymentCardVault,
    private val rxSchedulerFactory: RxSchedulerFactory2,
    private val isInSandboxMode: () -> Boolean
) : RxPaymentMethodsStore {

    override fun list(): Single<List<PaymentMethod>> {
        return coreGalroTroApi.paymentMethods(sandbox = isInSandboxMode())
            .map {
                // A null paymentMethods field makes the Single fail with a NullPointerException
                // instead of emitting an empty list.
                it.paymentMethods!!
            }
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(rxSchedulerFactory.main())
    }

    override fun addPaymentMethod(card: Card): Single<PaymentMethodResponse> {
        // The API receives only a method that the vault accepted; if vaulting fails, the add
        // request is never sent.
        return vaultCard(card)
            .flatMap {
                coreGalroTroApi.addPaymentMethod(
                    paymentMethod = it,
                    sandbox = isInSandboxMode()
                )
            }
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(rxSchedulerFactory.main())
    }

    override fun vaultCard(card: Card): Single<PaymentMethod> {
        return authController.sgUserId()
            .map {
                GalroTroSpreedlyMetadata(
                    GalroTroSpreedlyMetadadaData(
                        clientToken = clientId,
                        userId = it.orNull()
                    )
                )
            }
            .flatMap {
                // singleOrError turns the vault result into a Single, so a vault call that ends
                // without emitting fails instead of completing silently.
                rxPaymentCardVault.add(card, it).singleOrError()
            }
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(rxSchedulerFactory.main())
    }

    override fun setDefaultPaymentMethod(paymentMethod: PaymentMethod): Completable {
        return coreGalroTroApi.setDefaultPaymentMethod(
            paymentToken = paymentMethod.token!!,
            sandbox = isInSandboxMode()
        )
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(rxSchedulerFactory.main())
    }

    override fun updatePaymentMethod(paymentMethod: PaymentMethod): Single<PaymentMethodResponse> {
        return coreGalroTroApi.updatePaymentMethod(paymentMethod, sandbox = isInSandboxMode())
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(rxSchedulerFactory.main())
    }

    override fun revaultPaymentMethod(card: Card, oldPaymentMethod: PaymentMethod): Single<PaymentMethodResponse> {
        return addPaymentMethod(card)
            .observeOn(rxSchedulerFactory.api())
            .flatMap { addedPaymentMethodResponse ->
                coreGalroTroApi.deletePaymentMethod(oldPaymentMethod, sandbox = isInSandboxMode())
                    .andThen(Single.just(addedPaymentMethodResponse))
            }
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(rxSchedulerFactory.main())
    }

    override fun vaultBankAccount(
        bankAccount: SpreedlyBankAccount,
        dateOfBirth: Date?
    ): Single<SpreedlyPaymentMethod> {
        return authController.sgUserId()
            .map {
                GalroTroSpreedlyBankAccountMetadata(
                    GalroTroSpreedlyBankAccountMetadataData(
                        clientId,
                        it.orNull()!!.toInt(),
                        dateOfBirth
                    )
                )
            }
            .flatMap {
                rxPaymentCardVault.add(bankAccount, it)
            }
    }

    override fun delete(paymentMethod: PaymentMethod): Completable {
        return coreGalroTroApi.deletePaymentMethod(paymentMethod, isInSandboxMode())
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(rxSchedulerFactory.main())
    }

    override fun upgradeToRecoupment(method: PaymentMethod): Single<PaymentMethodsResponse> {
        return coreGalroTroApi.upgradePaymentMethodToRecoupment(
            payment = method,
            sandbox = isInSandboxMode()
        )
            .subscribeOn(rxSchedulerFactory.api())
            .observeOn(rxSchedulerFactory.main())
    }
}
