/*
 * Describes an event with action name "user:twofa:resend:success" that has one optional UI-origin
 * enum set by a chained with-method. The map holds the enum's serialized name when set, and always
 * holds schema_version "1.0.0". validate() never throws.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmUserTwofaResendSuccess implements TrackerAction {

    @Deprecated
    public static TsmUserTwofaResendSuccess nullableCreator(
    ) {
        return new TsmUserTwofaResendSuccess(
        );
    }

    @SuppressWarnings("CanBeFinal")
    private TsmEnumUserTwofaResendUiOrigin ui_origin; // nullable

    public TsmUserTwofaResendSuccess(
    ) {
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTwofaResendSuccess withUiOrigin(@Nullable TsmEnumUserTwofaResendUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:twofa:resend:success";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

        if (this.ui_origin != null) {
            // The key appears only for a non-null enum. Calling withUiOrigin(null) after setting
            // it removes the key from later maps.
            props.put("ui_origin", this.ui_origin.serializedName);
        }

        props.put("schema_version", "1.0.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
    }
}
