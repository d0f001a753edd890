package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event "user:login:error". error_code and error_message are required and final. The other eight
 * fields are optional and are set through chained with* calls that mutate this instance and return
 * it.
 */
public final class TsmUserLoginError implements TrackerAction {
    private final Long error_code;
    private final String error_message;
    private TsmEnumUserLoginAccountType account_type;
    private String client_id;
    private String native_sixpackclientid;
    private String email_username;
    private TsmEnumUserLoginCredentialSource credential_source;
    private TsmEnumUserLoginUiOrigin ui_origin;
    private TsmEnumUserLoginTwofaMode twofa_mode;
    private Long event_id;

    /**
     * Provide a value for error_code that must be an integer. It will be included in the event.
     * Provide a value for error_message that must be a string. It will be included in the event. Text description of the error.
     */

    public TsmUserLoginError(
            @NotNull Long error_code,
            @NotNull String error_message
    ) {
        // The @NotNull annotations are not enforced, so nulls are stored as given.
        this.error_code = error_code;
        this.error_message = error_message;
    }

    /**
     * Provide a value for account_type that must be one of the members of the TsmEnumUserLoginAccountType enum. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserLoginError withAccountType(
            @Nullable TsmEnumUserLoginAccountType account_type
    ) {
        // Each with* setter overwrites the previous value, and null removes the key from the
        // event.
        this.account_type = account_type;
        return this;
    }

    /**
     * Provide a value for client_id that must be a string. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserLoginError withClientId(
            @Nullable String client_id
    ) {
        this.client_id = client_id;
        return this;
    }

    /**
     * Provide a value for native_sixpackclientid that must be a string. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserLoginError withNativeSixpackclientid(
            @Nullable String native_sixpackclientid
    ) {
        this.native_sixpackclientid = native_sixpackclientid;
        return this;
    }

    /**
     * Provide a value for email_username that must be a string. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserLoginError withEmailUsername(
            @Nullable String email_username
    ) {
        this.email_username = email_username;
        return this;
    }

    /**
     * Provide a value for credential_source that must be one of the members of the TsmEnumUserLoginCredentialSource enum. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserLoginError withCredentialSource(
            @Nullable TsmEnumUserLoginCredentialSource credential_source
    ) {
        this.credential_source = credential_source;
        return this;
    }

    /**
     * Provide a value for ui_origin that must be one of the members of the TsmEnumUserLoginUiOrigin enum. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserLoginError withUiOrigin(
            @Nullable TsmEnumUserLoginUiOrigin ui_origin
    ) {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Provide a value for twofa_mode that must be one of the members of the TsmEnumUserLoginTwofaMode enum. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserLoginError withTwofaMode(
            @Nullable TsmEnumUserLoginTwofaMode twofa_mode
    ) {
        this.twofa_mode = twofa_mode;
        return this;
    }

    /**
     * Provide a value for event_id that must be an integer. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserLoginError withEventId(
            @Nullable Long event_id
    ) {
        this.event_id = event_id;
        return this;
    }

    /**
     * Returns the action name of the class.
     *
     * @return The action name.
     */
    @Override
    @NotNull
    public String getActionName() {
        return "user:login:error";
    }

    /**
     * Returns a map of event properties for the class.
     *
     * @return A map of event properties.
     */
    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();


        // Every optional field follows one pattern: read the field once into a local, then put it
        // only when it is non-null.
        TsmEnumUserLoginAccountType account_type = this.account_type;
        if (account_type != null) {
            map.put("account_type", account_type.serializedName);
        }


        String client_id = this.client_id;
        if (client_id != null) {
            // String.valueOf on a String that is known not to be null returns that same text.
            map.put("client_id", String.valueOf(client_id));
        }


        String native_sixpackclientid = this.native_sixpackclientid;
        if (native_sixpackclientid != null) {
            map.put("native_sixpackclientid", String.valueOf(native_sixpackclientid));
        }


        String email_username = this.email_username;
        if (email_username != null) {
            map.put("email_username", String.valueOf(email_username));
        }


        // Unlike the enum fields, this put does not throw on null. String.valueOf turns a null
        // Long into the text "null", so without validate() the event would carry "null" as its
        // error_code.
        map.put("error_code", String.valueOf(error_code));


        // A null message likewise becomes the literal text "null" rather than causing an
        // exception.
        map.put("error_message", String.valueOf(error_message));


        TsmEnumUserLoginCredentialSource credential_source = this.credential_source;
        if (credential_source != null) {
            map.put("credential_source", credential_source.serializedName);
        }


        TsmEnumUserLoginUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            map.put("ui_origin", ui_origin.serializedName);
        }


        TsmEnumUserLoginTwofaMode twofa_mode = this.twofa_mode;
        if (twofa_mode != null) {
            map.put("twofa_mode", twofa_mode.serializedName);
        }


        Long event_id = this.event_id;
        if (event_id != null) {
            // The number is sent as decimal text; for example, 42 becomes "42".
            map.put("event_id", String.valueOf(event_id));
        }


        // This schema version is sent with every event of this action.
        map.put("schema_version", "1.5.2");

        return map;
    }

    /**
     * Checks whether all of the required attributes have been set.
     *
     * @throws IllegalStateException An exception indicating that a non-null value was not provided for a required attribute.
     */
    @Override
    public void validate() throws IllegalStateException {
        // This is the only place a missing error code or message is caught, since
        // buildEventProperties() tolerates nulls for both.
        if (error_code == null) {
            throw new IllegalStateException("Value for error_code must not be null");
        }
        if (error_message == null) {
            throw new IllegalStateException("Value for error_message must not be null");
        }


    }

    /**
     * Returns a new instance of the event class with possibly null error_code and error_message properties.
     *
     * @return A new instance of the event class.
     */
    @Deprecated
    public static TsmUserLoginError nullableCreator(
            @Nullable Long error_code,
            @Nullable String error_message
    ) {
        // Arguments may be null; check the result with validate() before sending it.
        return new TsmUserLoginError(error_code, error_message);
    }
}
