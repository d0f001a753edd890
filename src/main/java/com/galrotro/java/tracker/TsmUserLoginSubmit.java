package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** user:login:submit
 *  This user has submitted information on the login screen
 */
@SuppressWarnings("all")
public final class TsmUserLoginSubmit implements TrackerAction {
    /** account_type
    * What type of account exists for this user, regular, systems or vendor-specific limited login accounts */
    private TsmEnumUserLoginAccountType account_type;

    /** credential_source
    * What if any type of credential was used? */
    private final TsmEnumUserLoginCredentialSource credential_source;

    /** client_id
    * The ID of the client object that was logged in */
    private String client_id;

    /** email_username
    * The username used to login */
    private String email_username;

    /** native_sixpackclientid
    * The ID of the sixpack device the user registered on the previous screen */
    private String native_sixpackclientid;

    /** ui_origin
    * The reason the user was at the login prompt */
    private TsmEnumUserLoginUiOrigin ui_origin;

    /** This user has submitted information on the login screen
    * @param credential_source What if any type of credential was used?
    */
    public TsmUserLoginSubmit(@NotNull final TsmEnumUserLoginCredentialSource credential_source) {
        // Only credential_source is required here; account_type is optional, unlike in
        // user:login:success.
        this.credential_source = credential_source;
    }

    /** 
    * @param account_type What type of account exists for this user, regular, systems or vendor-specific limited login accounts
    */
    @NotNull
    public TsmUserLoginSubmit withAccountType(@Nullable final TsmEnumUserLoginAccountType account_type) {
        // account_type is not final here, so a chained call may set it again or clear it with
        // null.
        this.account_type = account_type;
        return this;
    }

    /** 
    * @param client_id The ID of the client object that was logged in
    */
    @NotNull
    public TsmUserLoginSubmit withClientId(@Nullable final String client_id) {
        this.client_id = client_id;
        return this;
    }

    /** 
    * @param email_username The username used to login
    */
    @NotNull
    public TsmUserLoginSubmit withEmailUsername(@Nullable final String email_username) {
        this.email_username = email_username;
        return this;
    }

    /** 
    * @param native_sixpackclientid The ID of the sixpack device the user registered on the previous screen
    */
    @NotNull
    public TsmUserLoginSubmit withNativeSixpackclientid(@Nullable final String native_sixpackclientid) {
        this.native_sixpackclientid = native_sixpackclientid;
        return this;
    }

    /** 
    * @param ui_origin The reason the user was at the login prompt
    */
    @NotNull
    public TsmUserLoginSubmit withUiOrigin(@Nullable final TsmEnumUserLoginUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:login:submit";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();
        // account_type is optional for a submit, so it is skipped when unset rather than throwing.
        if (this.account_type != null) {
            map.put("account_type", this.account_type.serializedName);
        }
        if (this.client_id != null) {
            map.put("client_id", String.valueOf(this.client_id));
        }
        // Required and sent unconditionally; a null throws NullPointerException here.
        map.put("credential_source", this.credential_source.serializedName);
        if (this.email_username != null) {
            map.put("email_username", String.valueOf(this.email_username));
        }
        if (this.native_sixpackclientid != null) {
            map.put("native_sixpackclientid", String.valueOf(this.native_sixpackclientid));
        }
        if (this.ui_origin != null) {
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        map.put("schema_version", "1.3.1");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only credential_source is checked because account_type may legitimately be absent on a
        // submit.
        if (this.credential_source == null) {
            throw new IllegalStateException("Value for credential_source must not be null");
        }
    }

    /**
     * Accepts null credential_source, deferring the failure to validate() or
     * buildEventProperties().
     */
    @Deprecated()
    public static TsmUserLoginSubmit nullableCreator(@Nullable final TsmEnumUserLoginCredentialSource credential_source) {
        return new TsmUserLoginSubmit(credential_source);
    }
}
