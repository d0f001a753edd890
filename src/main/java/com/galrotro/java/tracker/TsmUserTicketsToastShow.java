/*
 * Records a toast being shown as a tracker action, with the same fields and the same flow as the
 * dismiss action. The constructor stores the three required values without checking them and
 * withPartyId can add an optional id. buildEventProperties writes the result into a string map
 * under the action name "user:tickets:toast:show". validate is where a null required value is
 * reported.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserTicketsToastShow implements TrackerAction {
    private final TsmEnumUserTicketsToastUiOrigin ui_origin;

    private final TsmEnumUserTicketsToastToastType toast_type;

    private final String display_value;

    /**
     * This field is null until withPartyId sets it, and only then does the map gain a party_id
     * entry.
     */
    private Long party_id;

    /** Creates a new instance of TsmUserTicketsToastShow */
    public TsmUserTicketsToastShow(
        @NotNull TsmEnumUserTicketsToastUiOrigin ui_origin,
        @NotNull TsmEnumUserTicketsToastToastType toast_type,
        @NotNull String display_value
    ) {
        this.ui_origin = ui_origin;
        this.toast_type = toast_type;
        this.display_value = display_value;
    }

    /** A user interaction identifier that finds and links User mer_session events back to a single session */
    public @NotNull TsmUserTicketsToastShow withPartyId(@Nullable Long party_id) {
        // Each call replaces the previous value on this same instance, and null removes it from
        // later maps.
        this.party_id = party_id;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "user:tickets:toast:show";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        // A null enum here throws NullPointerException from serializedName, so a caller that wants
        // the IllegalStateException message must call validate first.
        eventProperties.put("ui_origin", ui_origin.serializedName);

        {
            Long nonNullValue = party_id;
            if ( nonNullValue != null ) {
                // For example, a party id of 42L is stored as the string "42".
                eventProperties.put("party_id", String.valueOf(nonNullValue));
            }
        }

        eventProperties.put("toast_type", toast_type.serializedName);

        // This key is always present, even for a null value, which String.valueOf writes as
        // "null".
        eventProperties.put("display_value", String.valueOf(display_value));

        eventProperties.put("schema_version", "1.0.3");

        return eventProperties;
    }

    public void validate() throws IllegalStateException {
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }

        if (toast_type == null) {
            throw new IllegalStateException("Value for toast_type must not be null");
        }

        if (display_value == null) {
            throw new IllegalStateException("Value for display_value must not be null");
        }

    }

    @Deprecated
    public static TsmUserTicketsToastShow nullableCreator(
        @Nullable TsmEnumUserTicketsToastUiOrigin ui_origin,
        @Nullable TsmEnumUserTicketsToastToastType toast_type,
        @Nullable String display_value
    ) {
        // Nulls are accepted here and are stored as they are.
        return new TsmUserTicketsToastShow(
            ui_origin,
            toast_type,
            display_value
        );
    }

}
