/*
 * Builds the event recorded when applying a promo code fails, made of two required strings and an
 * optional numeric error code. The constructor stores the code and message, withErrorCode adds the
 * number, and buildEventProperties turns them into string properties with a schema tag. validate
 * checks the two required strings in order.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User is emitting an apply error promo
 *
 * This action is tracked at the moment or promo generates an error
 */
public final class TsmUserPromocodeApplyError implements TrackerAction {

    /**
     * Optional and boxed, so null means the error_code key is left out.
     */
    @Nullable private Long error_code;

    @NotNull private final String promocode;
    @NotNull private final String error_message;

    public TsmUserPromocodeApplyError(
        @NotNull String promocode,
        @NotNull String error_message
    ) {
        this.promocode = promocode;
        this.error_message = error_message;
    }

    /**
     * Optional error code
     */
    @NotNull
    public TsmUserPromocodeApplyError withErrorCode(@Nullable Long error_code) {
        // Replaces any earlier code; passing null removes it, and returning this allows chaining.
        this.error_code = error_code;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:promocode:apply:error";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        // Unlike enum fields, a null string here does not throw: String.valueOf writes the text
        // "null", so only validate catches it.
        properties.put("promocode", String.valueOf(promocode));
        if (error_code != null) {
            // A Long is written in decimal, so 17L becomes "17".
            properties.put("error_code", String.valueOf(error_code));
        }
        properties.put("error_message", String.valueOf(error_message));
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The promo code is checked before the message, so with both null only the first message
        // is thrown.
        if (promocode == null) {
            throw new IllegalStateException("Value for promocode must not be null");
        }
        if (error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
    }

    /**
     * @deprecated This is the only way to create an event with nullable required properties.
     */
    @Deprecated
    public static TsmUserPromocodeApplyError nullableCreator(
        @Nullable String promocode,
        @Nullable String error_message
    ) {
        // Forwards the possibly null strings unchanged.
        return new TsmUserPromocodeApplyError(promocode, error_message);
    }
}
