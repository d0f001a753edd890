package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Registration success event. Only account_type is required; the rest are optional and set with
 * chained with* calls.
 */
public final class TsmUserRegisterSuccess implements TrackerAction {

    /**
     * Type of account the user was signing up for
     */
    private final TsmEnumUserRegisterAccountType account_type;

    /**
     * E-mail address of the user
     */
    private String email;

    /**
     * UI location where the action is committed
     */
    private TsmEnumUserRegisterUiOrigin ui_origin;

    /**
     * GalroTro Client UUID before the registration
     */
    private String previous_sg_uuid;

    /**
     * Id of current event if the user registered on an event page
     */
    private Long event_id;

    /**
     * Type of account the user was signing up for
     */
    public TsmUserRegisterSuccess(
            @NotNull final TsmEnumUserRegisterAccountType account_type    ) {
        // Not null-checked. validate() catches a null, but buildEventProperties() throws first if
        // called before it.
        this.account_type = account_type;
    }

    /**
     * E-mail address of the user
     */
    public @NotNull TsmUserRegisterSuccess withEmail(@Nullable final String email) {
        this.email = email;
        return this;
    }

    /**
     * UI location where the action is committed
     */
    public @NotNull TsmUserRegisterSuccess withUiOrigin(@Nullable final TsmEnumUserRegisterUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * GalroTro Client UUID before the registration
     */
    public @NotNull TsmUserRegisterSuccess withPreviousSgUuid(@Nullable final String previous_sg_uuid) {
        this.previous_sg_uuid = previous_sg_uuid;
        return this;
    }

    /**
     * Id of current event if the user registered on an event page
     */
    public @NotNull TsmUserRegisterSuccess withEventId(@Nullable final Long event_id) {
        this.event_id = event_id;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:register:success";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        // Dereferenced unchecked, so a null account_type throws NullPointerException here.
        props.put("account_type", account_type.serializedName);
        // Unlike in the register error event, email is optional here and is omitted when unset.
        if (email != null) {
            props.put("email", String.valueOf(email));
        }

        if (ui_origin != null) {
            props.put("ui_origin", ui_origin.serializedName);
        }

        if (previous_sg_uuid != null) {
            props.put("previous_sg_uuid", String.valueOf(previous_sg_uuid));
        }

        if (event_id != null) {
            // A Long of 12345 is written as "12345".
            props.put("event_id", String.valueOf(event_id));
        }

        props.put("schema_version", "1.3.1");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

        // Only account_type is required. All with* values may stay null.
        if (account_type == null) {
            throw new IllegalStateException("Value for account_type must not be null");
        }

    }

    /**
     * Type of account the user was signing up for
     */
    @Deprecated
    public static TsmUserRegisterSuccess nullableCreator(
        @Nullable final TsmEnumUserRegisterAccountType account_type    ) {
        return new TsmUserRegisterSuccess(
            account_type
        );
    }

}
