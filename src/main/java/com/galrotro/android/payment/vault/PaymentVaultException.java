/*
 * Carries a payment vault failure, optionally with the underlying Throwable and the Spreedly
 * transaction response that was rejected.
 */
package com.galrotro.android.payment.vault;

import androidx.annotation.Nullable;

import com.galrotro.spreedly.model.SpreedlyTransactionResponse;

/**
 * A class that represents an error from a payment vault.
 */
@SuppressWarnings("checkstyle:VisibilityModifier")
public class PaymentVaultException extends Exception {

    /**
     * Null when no response was received, as when the vault call itself threw.
     */
    @Nullable public final SpreedlyTransactionResponse spreedlyResponse;

    /**
     * Leaves the cause unset, so getCause returns null and only the response describes the
     * failure.
     */
    public PaymentVaultException(@Nullable final SpreedlyTransactionResponse spreedlyResponse) {
        this.spreedlyResponse = spreedlyResponse;
    }

    public PaymentVaultException(@Nullable final Throwable e,
                                 @Nullable final SpreedlyTransactionResponse spreedlyResponse) {
        super(e);
        this.spreedlyResponse = spreedlyResponse;
    }

    public PaymentVaultException(@Nullable final Throwable e) {
        this(e, null);
    }
}
