package com.galrotro.android.payment.vault;

import androidx.annotation.NonNull;

import com.galrotro.android.payment.model.Card;
import com.galrotro.api.model.checkout.PaymentMethod;
import com.galrotro.spreedly.model.GalroTroSpreedlyBankAccountMetadata;
import com.galrotro.spreedly.model.GalroTroSpreedlyMetadata;
import com.galrotro.spreedly.model.SpreedlyBankAccount;
import com.galrotro.spreedly.model.SpreedlyPaymentMethod;

/**
 * Stores, edits and recaches payment methods in an external vault, signalling failures through
 * checked exceptions.
 */
public interface PaymentCardVault {

    /**
     * Adds a paymentCard to the vault.
     * @return the added payment method.
     * @throws PaymentVaultException if an error occurs.
     */
    @NonNull PaymentMethod add(@NonNull Card paymentCard, GalroTroSpreedlyMetadata metadata) throws PaymentVaultException;

    /**
     * Unlike the card overload, this returns the raw vault type rather than a PaymentMethod, and
     * may throw any Exception, not only PaymentVaultException.
     */
    @NonNull SpreedlyPaymentMethod add(SpreedlyBankAccount bankAccount, GalroTroSpreedlyBankAccountMetadata metadata) throws Exception;

    /**
     * Edits an existing paymentCard already entered in the vault.
     * @return the updated payment method.
     * @throws PaymentVaultException if an error occurs.
     */
    @NonNull PaymentMethod edit(@NonNull String token, @NonNull Card paymentCard) throws PaymentVaultException;

    /**
     * Recaches a paymentCard with the given cachedToken.
     * @param token the existing paymentCard to be recached
     * @param cachedToken the cachedToken from the provided SDK's tokenizer
     * @throws PaymentVaultException if an error occurs.
     */
    @NonNull PaymentMethod recache(String token, String cachedToken) throws PaymentVaultException;

    /**
     * Removes a paymentCard from the vault.
     * @throws PaymentVaultException if an error occurs.
     */
    void remove(@NonNull String token) throws PaymentVaultException;
}
