/*
 * Records a failed sign-in attempt as a tracker action named "user:auth:error". The constructor
 * fixes four required values: account type, credential source, error code and message. The
 * chainable with-setters optionally add an email/username and a UI origin. buildEventProperties
 * then flattens all of these into a new string map with a schema version. validate checks the
 * required values and should run before buildEventProperties, which dereferences both enums
 * directly and would throw NullPointerException if either were null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserAuthError implements TrackerAction {
    private final TsmEnumUserAuthAccountType account_type;

    private final TsmEnumUserAuthCredentialSource credential_source;

    private final Long error_code;

    private final String error_message;

    /**
     * Optional values stay null until their with-setter runs, and a null here means the key is
     * left out of the event map entirely.
     */
    private String email_username;

    private TsmEnumUserAuthUiOrigin ui_origin;

    public TsmUserAuthError(@NotNull TsmEnumUserAuthAccountType accountType,
            @NotNull TsmEnumUserAuthCredentialSource credentialSource,
            @NotNull Long errorCode, @NotNull String errorMessage) {
        account_type = accountType;
        credential_source = credentialSource;
        error_code = errorCode;
        error_message = errorMessage;
    }

    /**
     * Mutates this instance and returns it so calls can chain; a later call overwrites the earlier
     * value, and passing null removes the key from the next map built.
     */
    @NotNull
    public TsmUserAuthError withEmailUsername(@Nullable String emailUsername) {
        email_username = emailUsername;
        return this;
    }

    @NotNull
    public TsmUserAuthError withUiOrigin(@Nullable TsmEnumUserAuthUiOrigin uiOrigin) {
        ui_origin = uiOrigin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:auth:error";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        eventProperties.put("account_type", account_type.serializedName);
        eventProperties.put("credential_source", credential_source.serializedName);
        if (email_username != null) {
            eventProperties.put("email_username", email_username.toString());
        }
        // String.valueOf turns a Long such as 401 into "401"; for a null reference it yields the
        // text "null" rather than throwing, so the map itself never holds a null value here.
        eventProperties.put("error_code", String.valueOf(error_code));
        eventProperties.put("error_message", String.valueOf(error_message));
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        // The schema version is a fixed literal per class and is written on every call, whichever
        // optional keys were set.
        eventProperties.put("schema_version", "1.2.1");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (account_type == null) {
            throw new IllegalStateException("Value for account_type must not be null");
        }
        if (credential_source == null) {
            throw new IllegalStateException("Value for credential_source must not be null");
        }
        if (error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }
        if (error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }
    }

    /**
     * Mirrors the constructor but declares every parameter nullable, so nulls pass construction
     * unchecked and only surface when validate throws IllegalStateException naming the first
     * missing field.
     */
    @Deprecated
    public static TsmUserAuthError nullableCreator(
            @Nullable TsmEnumUserAuthAccountType accountType,
            @Nullable TsmEnumUserAuthCredentialSource credentialSource, @Nullable Long errorCode,
            @Nullable String errorMessage) {
        return new TsmUserAuthError(accountType, credentialSource, errorCode, errorMessage);
    }
}
