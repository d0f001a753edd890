package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Registration failure event. Account type, email, code and message are required. The client IDs
 * and UI origin are optional with* values.
 */
public final class TsmUserRegisterError implements TrackerAction {

    /**
     * Type of account the user was trying to sign up for
     */
    private final TsmEnumUserRegisterAccountType account_type;

    /**
     * User's email address if provided
     */
    private final String email;

    /**
     * Error code
     */
    private final Long error_code;

    /**
     * Error message
     */
    private final String error_message;

    public TsmUserRegisterError(
            @NotNull final TsmEnumUserRegisterAccountType account_type
,
            @NotNull final String email
,
            @NotNull final Long error_code
,
            @NotNull final String error_message    ) {
        // Stored unchecked. Null arguments only surface in validate(), or as a
        // NullPointerException in buildEventProperties() in the case of account_type.
        this.account_type = account_type;
        this.email = email;
        this.error_code = error_code;
        this.error_message = error_message;
    }

    /**
     * GalroTro client ID
     */
    private String client_id;

    /**
     * GalroTro client ID
     */
    public @NotNull TsmUserRegisterError withClientId(@Nullable final String client_id) {
        // Each with* setter mutates this instance and returns it. Passing null removes the
        // property.
        this.client_id = client_id;
        return this;
    }

    /**
     * The client ID pulled from the native object that can be exported to the server to sync ids
     */
    private String native_sixpackclientid;

    /**
     * The client ID pulled from the native object that can be exported to the server to sync ids
     */
    public @NotNull TsmUserRegisterError withNativeSixpackclientid(@Nullable final String native_sixpackclientid) {
        this.native_sixpackclientid = native_sixpackclientid;
        return this;
    }

    /**
     * UI location where the action is committed
     */
    private TsmEnumUserRegisterUiOrigin ui_origin;

    /**
     * UI location where the action is committed
     */
    public @NotNull TsmUserRegisterError withUiOrigin(@Nullable final TsmEnumUserRegisterUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:register:error";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // Dereferenced without a null check, so a null account_type throws NullPointerException
        // here.
        props.put("account_type", account_type.serializedName);
        if (client_id != null) {
            props.put("client_id", String.valueOf(client_id));
        }

        // The required email is always written, as "null" when missing. The optional keys around
        // it are skipped when null.
        props.put("email", String.valueOf(email));
        if (native_sixpackclientid != null) {
            props.put("native_sixpackclientid", String.valueOf(native_sixpackclientid));
        }

        if (ui_origin != null) {
            props.put("ui_origin", ui_origin.serializedName);
        }

        props.put("error_code", String.valueOf(error_code));
        props.put("error_message", String.valueOf(error_message));
        // Each event class carries its own schema version, and this one is 1.2.0.
        props.put("schema_version", "1.2.0");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

        // Checks run in field order, so the first missing value is the one reported.
        if (account_type == null) {
            throw new IllegalStateException("Value for account_type must not be null");
        }

        if (email == null) {
            throw new IllegalStateException("Value for email must not be null");
        }

        if (error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }

        if (error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }

    }

    @Deprecated
    public static TsmUserRegisterError nullableCreator(
        @Nullable final TsmEnumUserRegisterAccountType account_type
,
        @Nullable final String email
,
        @Nullable final Long error_code
,
        @Nullable final String error_message    ) {
        return new TsmUserRegisterError(
            account_type
,
            email
,
            error_code
,
            error_message
        );
    }

}
