/*
 * Describes an event with action name "user:twofa:disable:error". It takes a required numeric code
 * and a required message at construction, plus two optional enum values set through chained
 * with-methods. Call validate() before buildEventProperties(): it rejects a null code or message.
 * The map always holds both required keys and schema_version "1.0.0", and it adds each enum's
 * serialized name only when that enum is set.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("unused")
public final class TsmUserTwofaDisableError implements TrackerAction {

    // accepts possibly-null required values; validate() reports them
    @Deprecated
    public static TsmUserTwofaDisableError nullableCreator(
        @Nullable Long nullable_error_code,
        @Nullable String nullable_error_message
    ) {
        // The values are handed to the constructor unchecked, so a null survives until validate()
        // is called.
        return new TsmUserTwofaDisableError(
            nullable_error_code,
            nullable_error_message
        );
    }

    // required property
    private final Long error_code;
    // required property
    private final String error_message;
    @SuppressWarnings("CanBeFinal")
    private TsmEnumUserTwofaDisableTwofaMode twofa_mode;    // nullable
    @SuppressWarnings("CanBeFinal")
    private TsmEnumUserTwofaDisableUiOrigin ui_origin;      // nullable

    public TsmUserTwofaDisableError(
        @NotNull Long error_code,
        @NotNull String error_message
    ) {
        this.error_code = error_code;
        this.error_message = error_message;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTwofaDisableError withTwofaMode(@Nullable TsmEnumUserTwofaDisableTwofaMode twofa_mode) {
        this.twofa_mode = twofa_mode;
        return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    @NotNull
    public TsmUserTwofaDisableError withUiOrigin(@Nullable TsmEnumUserTwofaDisableUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:twofa:disable:error";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> props = new HashMap<>();

        // String.valueOf turns a null code or message into the text "null" rather than throwing.
        // Only validate() prevents that text from reaching the map.
        props.put("error_code", String.valueOf(this.error_code));
        props.put("error_message", String.valueOf(this.error_message));
        if (this.twofa_mode != null) {
            // Each enum is written by its serializedName field, and only when non-null. With
            // neither enum set, the map holds exactly three keys.
            props.put("twofa_mode", this.twofa_mode.serializedName);
        }
        if (this.ui_origin != null) {
            props.put("ui_origin", this.ui_origin.serializedName);
        }

        props.put("schema_version", "1.0.0");

        return props;
    }

    @Override
    public void validate() throws IllegalStateException {
        // error_code is checked before error_message, so when both are null only the error_code
        // message is reported.
        if (this.error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }
        if (this.error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
    }
}
