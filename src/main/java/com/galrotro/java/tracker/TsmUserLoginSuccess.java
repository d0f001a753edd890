package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** user:login:success
 *  This user has successfully logged into an account (including bulk CSV uploads and vendor or systems accounts)
 */
@SuppressWarnings("all")
public final class TsmUserLoginSuccess implements TrackerAction {
    /** account_type
    * What type of account/login occurred. */
    private final TsmEnumUserLoginAccountType account_type;

    /** credential_source
    * What if any type of credential was used? */
    private final TsmEnumUserLoginCredentialSource credential_source;

    /** email_username
    * The username used to login */
    private String email_username;

    /** ui_origin
    * The UI origin of the login */
    private TsmEnumUserLoginUiOrigin ui_origin;

    /** twofa_mode
    * What mode, if any, of 2FA was used with this attempt. */
    private TsmEnumUserLoginTwofaMode twofa_mode;

    /** previous_sg_uuid
    * The previous UUID assigned to the user before login if one exists */
    private String previous_sg_uuid;

    /** event_id
    * The assigned event ID, if applicable */
    private Long event_id;

    /** This user has successfully logged into an account (including bulk CSV uploads and vendor or systems accounts)
    * @param account_type What type of account/login occurred.
    * @param credential_source What if any type of credential was used?
    */
    public TsmUserLoginSuccess(@NotNull final TsmEnumUserLoginAccountType account_type, @NotNull final TsmEnumUserLoginCredentialSource credential_source) {
        // Both values are stored unchecked; validate() is where a null is reported as
        // IllegalStateException.
        this.account_type = account_type;
        this.credential_source = credential_source;
    }

    /** 
    * @param email_username The username used to login
    */
    @NotNull
    public TsmUserLoginSuccess withEmailUsername(@Nullable final String email_username) {
        this.email_username = email_username;
        return this;
    }

    /** 
    * @param ui_origin The UI origin of the login
    */
    @NotNull
    public TsmUserLoginSuccess withUiOrigin(@Nullable final TsmEnumUserLoginUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    /** 
    * @param twofa_mode What mode, if any, of 2FA was used with this attempt.
    */
    @NotNull
    public TsmUserLoginSuccess withTwofaMode(@Nullable final TsmEnumUserLoginTwofaMode twofa_mode) {
        this.twofa_mode = twofa_mode;
        return this;
    }

    /** 
    * @param previous_sg_uuid The previous UUID assigned to the user before login if one exists
    */
    @NotNull
    public TsmUserLoginSuccess withPreviousSgUuid(@Nullable final String previous_sg_uuid) {
        this.previous_sg_uuid = previous_sg_uuid;
        return this;
    }

    /** 
    * @param event_id The assigned event ID, if applicable
    */
    @NotNull
    public TsmUserLoginSuccess withEventId(@Nullable final Long event_id) {
        this.event_id = event_id;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:login:success";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();
        // Required and dereferenced directly, so call validate() first to get a clear error
        // instead of a NullPointerException.
        map.put("account_type", this.account_type.serializedName);
        if (this.email_username != null) {
            map.put("email_username", String.valueOf(this.email_username));
        }
        if (this.ui_origin != null) {
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        // Also required and dereferenced directly; a null throws NullPointerException here.
        map.put("credential_source", this.credential_source.serializedName);
        if (this.twofa_mode != null) {
            map.put("twofa_mode", this.twofa_mode.serializedName);
        }
        if (this.previous_sg_uuid != null) {
            map.put("previous_sg_uuid", String.valueOf(this.previous_sg_uuid));
        }
        if (this.event_id != null) {
            // Sent as decimal text, for example 12345L becomes "12345".
            map.put("event_id", String.valueOf(this.event_id));
        }
        map.put("schema_version", "1.5.1");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // account_type is checked before credential_source, so when both are null the message
        // names account_type.
        if (this.account_type == null) {
            throw new IllegalStateException("Value for account_type must not be null");
        }
        if (this.credential_source == null) {
            throw new IllegalStateException("Value for credential_source must not be null");
        }
    }

    /**
     * Accepts nulls for both required fields, deferring the failure to validate() or
     * buildEventProperties().
     */
    @Deprecated()
    public static TsmUserLoginSuccess nullableCreator(@Nullable final TsmEnumUserLoginAccountType account_type, @Nullable final TsmEnumUserLoginCredentialSource credential_source) {
        return new TsmUserLoginSuccess(account_type, credential_source);
    }
}
