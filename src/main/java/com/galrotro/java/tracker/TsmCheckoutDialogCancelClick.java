/*
 * Models a click on the checkout cancel dialog. The cancel choice is required and fixed in the
 * constructor. The dismissal length is optional and set through a chained with-method. Both enums
 * are written to the map by their serialized names, the dismissal length only when present,
 * followed by a schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmCheckoutDialogCancelClick implements TrackerAction {
    private final TsmEnumCheckoutDialogCancelCancelChoice cancel_choice;

    /**
     * Non-final so withDismissalLength can set it or clear it with null after construction.
     */
    private TsmEnumCheckoutDialogCancelDismissalLength dismissal_length;

    public TsmCheckoutDialogCancelClick(
            @NotNull TsmEnumCheckoutDialogCancelCancelChoice cancel_choice) {
        this.cancel_choice = cancel_choice;
    }

    @NotNull
    public TsmCheckoutDialogCancelClick withDismissalLength(@Nullable TsmEnumCheckoutDialogCancelDismissalLength dismissal_length) {
        this.dismissal_length = dismissal_length;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "checkout:dialog:cancel:click";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // A null cancel_choice throws NullPointerException here, because serializedName is read
        // without a guard.
        properties.put("cancel_choice", cancel_choice.serializedName);

        TsmEnumCheckoutDialogCancelDismissalLength dismissal_length = this.dismissal_length;
        // The local copy is null-checked before serializedName is read, so an unset dismissal
        // length adds no key instead of failing.
        if (dismissal_length != null) {
            properties.put("dismissal_length", dismissal_length.serializedName);
        }

        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (cancel_choice == null) {
            throw new IllegalStateException("Value for cancel_choice must not be null");
        }

    }

    /**
     * Forwards a possibly null cancel_choice unchanged; validate then reports it with
     * IllegalStateException.
     */
    @Deprecated
    public static TsmCheckoutDialogCancelClick nullableCreator(
            @Nullable TsmEnumCheckoutDialogCancelCancelChoice cancel_choice) {
        return new TsmCheckoutDialogCancelClick(
            cancel_choice
        );
    }
}
