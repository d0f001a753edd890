/*
 * Records a successful sign-in as the tracker action "user:auth:success". It carries the same
 * account type and credential source as the error event but no error code or message. Two enums
 * are required at construction, and email/username and UI origin are optional through chainable
 * setters. buildEventProperties copies each enum's serializedName into a fresh map, adds only the
 * optional keys that are non-null, and always ends with the schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserAuthSuccess implements TrackerAction {
    private final TsmEnumUserAuthAccountType account_type;

    private final TsmEnumUserAuthCredentialSource credential_source;

    /**
     * Null until withEmailUsername is called; while null, no "email_username" key is written.
     */
    private String email_username;

    private TsmEnumUserAuthUiOrigin ui_origin;

    public TsmUserAuthSuccess(@NotNull TsmEnumUserAuthAccountType accountType,
            @NotNull TsmEnumUserAuthCredentialSource credentialSource) {
        account_type = accountType;
        credential_source = credentialSource;
    }

    /**
     * Returns the same mutated instance rather than a copy, so one object built in a chain carries
     * every value set along the way.
     */
    @NotNull
    public TsmUserAuthSuccess withEmailUsername(@Nullable String emailUsername) {
        email_username = emailUsername;
        return this;
    }

    @NotNull
    public TsmUserAuthSuccess withUiOrigin(@Nullable TsmEnumUserAuthUiOrigin uiOrigin) {
        ui_origin = uiOrigin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:auth:success";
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
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        eventProperties.put("schema_version", "1.2.1");
        return eventProperties;
    }

    /**
     * Only the two constructor-supplied enums are checked; the optional fields may legitimately
     * stay null.
     */
    @Override
    public void validate() throws IllegalStateException {
        if (account_type == null) {
            throw new IllegalStateException("Value for account_type must not be null");
        }
        if (credential_source == null) {
            throw new IllegalStateException("Value for credential_source must not be null");
        }
    }

    /**
     * Accepts nulls that the annotated constructor forbids, leaving validate as the only place
     * they are caught.
     */
    @Deprecated
    public static TsmUserAuthSuccess nullableCreator(
            @Nullable TsmEnumUserAuthAccountType accountType,
            @Nullable TsmEnumUserAuthCredentialSource credentialSource) {
        return new TsmUserAuthSuccess(accountType, credentialSource);
    }
}
