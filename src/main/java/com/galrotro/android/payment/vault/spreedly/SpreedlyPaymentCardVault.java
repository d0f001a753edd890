/*
 * Stores, updates and recaches payment cards and bank accounts through a Spreedly client, turning
 * its transaction responses into app payment methods. Each operation makes one client call inside
 * a try block, routes any Throwable to the error helpers, and passes the response to
 * paymentMethodFromResponse. That method accepts a response only when its transaction succeeded
 * and carries a payment method. Card operations then copy that result into a PaymentMethod and map
 * its card type. Each failure surfaces as PaymentVaultException, holding either the cause or the
 * rejected response.
 */
package com.galrotro.android.payment.vault.spreedly;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrotro.android.payment.model.Card;
import com.galrotro.android.payment.utilities.CardConversionUtils;
import com.galrotro.android.payment.vault.PaymentCardVault;
import com.galrotro.android.payment.vault.PaymentVaultException;
import com.galrotro.api.model.checkout.PaymentMethod;
import com.galrotro.api.model.checkout.PaymentMethodCardType;
import com.galrotro.spreedly.Spreedly;
import com.galrotro.spreedly.model.GalroTroSpreedlyBankAccountMetadata;
import com.galrotro.spreedly.model.GalroTroSpreedlyMetadata;
import com.galrotro.spreedly.model.SpreedlyBankAccount;
import com.galrotro.spreedly.model.SpreedlyCardType;
import com.galrotro.spreedly.model.SpreedlyCreditCard;
import com.galrotro.spreedly.model.SpreedlyPaymentMethod;
import com.galrotro.spreedly.model.SpreedlyTransactionResponse;
import com.galrotro.spreedly.model.SpreedlyTransactionResponseTransaction;

import javax.inject.Inject;

public class SpreedlyPaymentCardVault implements PaymentCardVault {

    private final Spreedly spreedly;

    @Inject
    public SpreedlyPaymentCardVault(Spreedly spreedly) {
        this.spreedly = spreedly;
    }

    @NonNull
    @Override
    public PaymentMethod add(@NonNull Card paymentCard, GalroTroSpreedlyMetadata metadata) throws PaymentVaultException {
        // The metadata is attached to the converted card so that it is sent with the create
        // request.
        SpreedlyCreditCard card = CardConversionUtils.toSpreedlyCard(paymentCard);
        card.setData(metadata);

        SpreedlyTransactionResponse response = null;
        try {
            response = spreedly.create(card);
        } catch (Throwable throwable) {
            // error always throws, so the return below is reached only after create has returned.
            error(throwable);
        }

        return convertToPaymentMethod(paymentMethodFromResponse(response));
    }

    @NonNull
    @Override
    public SpreedlyPaymentMethod add(SpreedlyBankAccount bankAccount, GalroTroSpreedlyBankAccountMetadata metadata) throws Exception {
        SpreedlyTransactionResponse response = null;
        try {
            response = spreedly.create(bankAccount, metadata);
        } catch (Throwable throwable) {
            error(throwable);
        }

        return paymentMethodFromResponse(response);
    }

    @NonNull
    @Override
    public PaymentMethod edit(@NonNull String token, @NonNull Card paymentCard) throws PaymentVaultException {
        // Only the token, billing fields and expiry are set, so the update identifies the stored
        // card by token and sends no card number.
        SpreedlyPaymentMethod spreedlyPaymentMethod = new SpreedlyPaymentMethod();
        spreedlyPaymentMethod.setToken(token);
        spreedlyPaymentMethod.setFirstName(paymentCard.getFirstName());
        spreedlyPaymentMethod.setLastName(paymentCard.getLastName());
        spreedlyPaymentMethod.setAddress1(paymentCard.getAddress1());
        spreedlyPaymentMethod.setAddress2(paymentCard.getAddress2());
        spreedlyPaymentMethod.setCity(paymentCard.getCity());
        spreedlyPaymentMethod.setState(paymentCard.getState());
        spreedlyPaymentMethod.setCountry(paymentCard.getCountry());
        spreedlyPaymentMethod.setZip(paymentCard.getPostalCode());

        final String expMonth = paymentCard.getExpirationMonth();
        final String expYear = paymentCard.getExpirationYear();

        // Expiry strings are parsed before the try block, so "07" becomes 7, but a non-numeric
        // value such as "Jul" throws an unwrapped NumberFormatException before any vault call.
        spreedlyPaymentMethod.setMonth(expMonth != null ? Integer.valueOf(expMonth) : null);
        spreedlyPaymentMethod.setYear(expYear != null ? Integer.valueOf(expYear) : null);

        SpreedlyTransactionResponse response = null;
        try {
            response = spreedly.update(spreedlyPaymentMethod);
        } catch (Throwable throwable) {
            error(throwable);
        }

        return convertToPaymentMethod(paymentMethodFromResponse(response));
    }

    @Override
    public void remove(@NonNull String token) {
        // Every call throws UnsupportedOperationException; callers cannot remove cards through
        // this vault.
        throw new UnsupportedOperationException();
    }

    @NonNull
    @Override
    public PaymentMethod recache(String token, String cachedToken) throws PaymentVaultException {
        SpreedlyTransactionResponse response = null;
        try {
            response = spreedly.recache(token, cachedToken);
        } catch (Throwable throwable) {
            error(throwable);
        }

        return convertToPaymentMethod(paymentMethodFromResponse(response));
    }

    @NonNull
    private static SpreedlyPaymentMethod paymentMethodFromResponse(@Nullable final SpreedlyTransactionResponse response)
        throws PaymentVaultException {
        // error always throws, so the getTransaction call below never sees a null response.
        if (response == null) {
            error(null, null);
        }

        final SpreedlyTransactionResponseTransaction t = response.getTransaction();
        SpreedlyPaymentMethod paymentMethod = null;

        // A transaction that exists but reports failure is treated like one with no payment
        // method.
        if (t != null && t.getSucceeded()) {
            paymentMethod = t.getPaymentMethod();
        }

        if (paymentMethod == null) {
            // The rejected response goes into the exception so callers can inspect why it failed.
            error(response);
        }

        return paymentMethod;
    }

    private static void error(@Nullable final Throwable e) throws PaymentVaultException {
        error(e, null);
    }

    private static void error(@Nullable final SpreedlyTransactionResponse response) throws PaymentVaultException {
        error(null, response);
    }

    /**
     * All error paths end here; the void return type only lets callers use these as statements,
     * and they never return normally.
     */
    private static void error(@Nullable final Throwable e, @Nullable final SpreedlyTransactionResponse response)
        throws PaymentVaultException {
        throw new PaymentVaultException(e, response);
    }

    private static PaymentMethod convertToPaymentMethod(SpreedlyPaymentMethod paymentMethod) {
        final PaymentMethod m = new PaymentMethod();

        m.address1 = paymentMethod.getAddress1();
        m.address2 = paymentMethod.getAddress2();
        m.firstName = paymentMethod.getFirstName();
        m.lastName = paymentMethod.getLastName();
        m.setLastFourDigits(paymentMethod.getLastFourDigits());
        m.expirationMonth = paymentMethod.getMonth();
        m.expirationYear = paymentMethod.getYear();
        m.setToken(paymentMethod.getToken());
        m.city = paymentMethod.getCity();
        m.state = paymentMethod.getState();
        m.country = paymentMethod.getCountry();
        // Spreedly's zip field is copied into the postal code.
        m.setPostalCode(paymentMethod.getZip());

        // An unmapped card type leaves cardType null, which SdkCardUtils shows as the unknown card
        // name.
        m.cardType = getPaymentMethodCardTypeFromSpreedlyCardType(paymentMethod.getCardType());

        return m;
    }

    @Nullable
    private static PaymentMethodCardType getPaymentMethodCardTypeFromSpreedlyCardType(@Nullable SpreedlyCardType cardType) {
        if (cardType == null) {
            return null;
        }

        switch (cardType) {
            case VISA:
                return PaymentMethodCardType.VISA;
            case MASTERCARD:
                return PaymentMethodCardType.MASTERCARD;
            case AMEX:
                // Spreedly's AMEX is the one value whose name differs from its checkout
                // counterpart.
                return PaymentMethodCardType.AMERICAN_EXPRESS;
            case DISCOVER:
                return PaymentMethodCardType.DISCOVER;
            default:
                return null;
        }
    }
}
