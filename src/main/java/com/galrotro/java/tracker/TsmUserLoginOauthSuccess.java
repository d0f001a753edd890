package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** user:login:oauth:success
 *  This user has successfully logged into an account (including bulk CSV uploads and vendor or systems accounts)
 */
@SuppressWarnings("all")
public final class TsmUserLoginOauthSuccess implements TrackerAction {
    /** account_type
    * What type of account/login occurred. */
    private final TsmEnumUserLoginOauthAccountType account_type;

    /** credential_source
    * What if any type of credential was used? */
    private final TsmEnumUserLoginOauthCredentialSource credential_source;

    /** email_username
    * The username used to login */
    private String email_username;

    /** client_id
    * The ID of the client object that was logged in */
    private String client_id;

    /** native_sixpackclientid
    * The ID of the sixpack device the user registered on the previous screen */
    private String native_sixpackclientid;

    /** ui_origin
    * The UI origin of the login */
    private TsmEnumUserLoginOauthUiOrigin ui_origin;
    
    /** twofa_mode
    * What mode, if any, of 2FA was used with this attempt. */
    private TsmEnumUserLoginOauthTwofaMode twofa_mode;

    /** This user has successfully logged into an account (including bulk CSV uploads and vendor or systems accounts)
    * @param account_type What type of account/login occurred.
    * @param credential_source What if any type of credential was used?
    */
    public TsmUserLoginOauthSuccess(@NotNull final TsmEnumUserLoginOauthAccountType account_type, @NotNull final TsmEnumUserLoginOauthCredentialSource credential_source) {
        // The constructor stores its arguments as given and does no null check, so a null from
        // nullableCreator only surfaces in validate() or as a NullPointerException in
        // buildEventProperties().
        this.account_type = account_type;
        this.credential_source = credential_source;
    }

    /** 
    * @param email_username The username used to login
    */
    @NotNull
    public TsmUserLoginOauthSuccess withEmailUsername(@Nullable final String email_username) {
        this.email_username = email_username;
        return this;
    }

    /** 
    * @param client_id The ID of the client object that was logged in
    */
    @NotNull
    public TsmUserLoginOauthSuccess withClientId(@Nullable final String client_id) {
        this.client_id = client_id;
        return this;
    }

    /** 
    * @param native_sixpackclientid The ID of the sixpack device the user registered on the previous screen
    */
    @NotNull
    public TsmUserLoginOauthSuccess withNativeSixpackclientid(@Nullable final String native_sixpackclientid) {
        this.native_sixpackclientid = native_sixpackclientid;
        return this;
    }

    /** 
    * @param ui_origin The UI origin of the login
    */
    @NotNull
    public TsmUserLoginOauthSuccess withUiOrigin(@Nullable final TsmEnumUserLoginOauthUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
    * @param twofa_mode What mode, if any, of 2FA was used with this attempt.
    */
    @NotNull
    public TsmUserLoginOauthSuccess withTwofaMode(@Nullable final TsmEnumUserLoginOauthTwofaMode twofa_mode) {
        this.twofa_mode = twofa_mode;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:login:oauth:success";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // A fresh map is built on every call, so callers may mutate the result without affecting
        // this action.
        HashMap<String, String> map = new HashMap<>();
        // Required and final, so it is written unconditionally; a null here throws
        // NullPointerException before validate() would have reported it.
        map.put("account_type", this.account_type.serializedName);
        // Optional fields are omitted rather than sent as "null", so a receiver sees an absent key
        // for an unset value.
        if (this.email_username != null) {
            map.put("email_username", String.valueOf(this.email_username));
        }
        if (this.client_id != null) {
            map.put("client_id", String.valueOf(this.client_id));
        }
        // Placement among the optional keys has no effect, since HashMap keeps no insertion order.
        map.put("credential_source", this.credential_source.serializedName);
        if (this.native_sixpackclientid != null) {
            map.put("native_sixpackclientid", String.valueOf(this.native_sixpackclientid));
        }
        if (this.ui_origin != null) {
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        if (this.twofa_mode != null) {
            map.put("twofa_mode", this.twofa_mode.serializedName);
        }
        // Every action adds this key last, so it overwrites any earlier entry with the same name.
        map.put("schema_version", "1.1.1");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The fields are final and set only in the constructor, so this can fail only when the
        // instance came from nullableCreator or a caller that ignored @NotNull.
        if (this.account_type == null) {
            throw new IllegalStateException("Value for account_type must not be null");
        }
        if (this.credential_source == null) {
            throw new IllegalStateException("Value for credential_source must not be null");
        }
    }

    /**
     * Accepts nulls for required fields, deferring the failure to validate() or
     * buildEventProperties().
     */
    @Deprecated()
    public static TsmUserLoginOauthSuccess nullableCreator(@Nullable final TsmEnumUserLoginOauthAccountType account_type, @Nullable final TsmEnumUserLoginOauthCredentialSource credential_source) {
        return new TsmUserLoginOauthSuccess(account_type, credential_source);
    }
}
