/*
 * Records a toast being dismissed as a tracker action. The constructor takes the three required
 * values and withPartyId can add a party id to the same instance. buildEventProperties then turns
 * everything into a string map that is reported under a fixed action name. The constructor stores
 * its arguments without checking them, so validate is the only place that reports a missing
 * required value.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserTicketsToastDismiss implements TrackerAction {
    /**
     * This field and the next two are set once by the constructor, and validate requires each of
     * them to be non-null.
     */
    private final TsmEnumUserTicketsToastUiOrigin ui_origin;

    private final TsmEnumUserTicketsToastToastType toast_type;

    private final String display_value;

    /**
     * This is the only mutable field. While it is null, the party_id key is left out of the map.
     */
    private Long party_id;

    /** Creates a new instance of TsmUserTicketsToastDismiss */
    public TsmUserTicketsToastDismiss(
        @NotNull TsmEnumUserTicketsToastUiOrigin ui_origin,
        @NotNull TsmEnumUserTicketsToastToastType toast_type,
        @NotNull String display_value
    ) {
        this.ui_origin = ui_origin;
        this.toast_type = toast_type;
        this.display_value = display_value;
    }

    /** A user interaction identifier that finds and links User mer_session events back to a single session */
    public @NotNull TsmUserTicketsToastDismiss withPartyId(@Nullable Long party_id) {
        // Passing null clears a value set earlier. Returning this lets several calls be chained on
        // one instance.
        this.party_id = party_id;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "user:tickets:toast:dismiss";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        // Enum fields are written through serializedName. A null ui_origin or toast_type throws
        // NullPointerException here, not the IllegalStateException that validate would throw.
        eventProperties.put("ui_origin", ui_origin.serializedName);

        {
            Long nonNullValue = party_id;
            if ( nonNullValue != null ) {
                eventProperties.put("party_id", String.valueOf(nonNullValue));
            }
        }

        // HashMap keeps no insertion order, so the order of these put calls does not affect the
        // result.
        eventProperties.put("toast_type", toast_type.serializedName);

        // String.valueOf turns a null display_value into the text "null" rather than leaving the
        // key out.
        eventProperties.put("display_value", String.valueOf(display_value));

        // This constant is added whichever optional fields are set.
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
    public static TsmUserTicketsToastDismiss nullableCreator(
        @Nullable TsmEnumUserTicketsToastUiOrigin ui_origin,
        @Nullable TsmEnumUserTicketsToastToastType toast_type,
        @Nullable String display_value
    ) {
        // The arguments may be null and are passed on unchanged, so a null shows up only in
        // validate or buildEventProperties.
        return new TsmUserTicketsToastDismiss(
            ui_origin,
            toast_type,
            display_value
        );
    }

}
