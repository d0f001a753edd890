package com.galrotro.android.payment.vault;

import androidx.annotation.NonNull;

/**
 * A wrapper class that represents a token from a payment vault.
 */
public class PaymentCardVaultToken {
    /**
     * Public final field; the value passes through unchanged and is not checked.
     */
    @SuppressWarnings("checkstyle:VisibilityModifier") public final String token;

    public PaymentCardVaultToken(String token) {
        this.token = token;
    }

    /**
     * Static factory that does the same as the constructor; NonNull is only an annotation and is
     * not enforced.
     */
    public static PaymentCardVaultToken from(@NonNull final String token) {
        return new PaymentCardVaultToken(token);
    }
}
