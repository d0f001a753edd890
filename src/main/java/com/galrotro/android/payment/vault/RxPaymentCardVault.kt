package com.galrotro.android.payment.vault

import com.galrotro.android.payment.model.Card
import com.galrotro.api.model.checkout.PaymentMethod
import com.galrotro.spreedly.model.GalroTroSpreedlyBankAccountMetadata
import com.galrotro.spreedly.model.GalroTroSpreedlyMetadata
import com.galrotro.spreedly.model.SpreedlyBankAccount
import com.galrotro.spreedly.model.SpreedlyPaymentMethod
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Wraps a [PaymentCardVault] in Rx types.
 */
class RxPaymentCardVault @Inject constructor(private val vaultDelegate: PaymentCardVault) {

    /**
     * Adds the credit card to the vault with the given metadata.
     *
     * @param card The credit card object.
     * @param metadata The metadata for vaulting a credit card.
     * @return An [Observable] that emits the new card associated with the token
     */
    fun add(card: Card, metadata: GalroTroSpreedlyMetadata) =
        Observable.fromCallable {
            vaultDelegate.add(card, metadata)
        }

    /**
     * Runs the delegate call only on subscription, so a subscriber can choose the thread; an
     * exception from the delegate becomes an onError.
     */
    fun add(bankAccount: SpreedlyBankAccount, metadata: GalroTroSpreedlyBankAccountMetadata): Single<SpreedlyPaymentMethod> {
        return Single.fromCallable {
            vaultDelegate.add(bankAccount, metadata)
        }
    }

    /**
     * Removes the card from the vault.
     *
     * @param token The card token.
     * @return An [Observable] that completes after the credit card is removed.
     */
    fun remove(token: String) =
        Observable.defer {
            // A PaymentVaultException is turned into an error signal; any other exception thrown
            // here escapes defer and also reaches the subscriber as onError.
            try {
                vaultDelegate.remove(token)
            } catch (e: PaymentVaultException) {
                return@defer Observable.error<Void>(e)
            }

            // Emits nothing and completes, so subscribers should listen for completion rather than
            // items.
            Observable.empty<Void>()
        }

    fun edit(token: String, newValue: Card): Observable<PaymentMethod> {
        return Observable.fromCallable {
            vaultDelegate.edit(token, newValue)
        }
    }

    /**
     * Both arguments are passed through as given, including nulls; fromCallable fails the stream
     * if the delegate returns null.
     */
    fun recache(token: String?, verification: String?): Observable<PaymentMethod> {
        return Observable.fromCallable {
            vaultDelegate.recache(token, verification)
        }
    }
}
