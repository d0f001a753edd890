/*
 * Records a tooltip being dismissed as a tracker action. The constructor takes ui_origin and
 * display_value without checking them, and withPartyId can optionally add a party id.
 * buildEventProperties returns a fresh string map on each call, and validate reports a null
 * required value as IllegalStateException.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserTicketsTooltipDismiss implements TrackerAction {
    private final TsmEnumUserTicketsTooltipUiOrigin ui_origin;

    private final String display_value;

    /**
     * This optional field has no entry in the map while it is null.
     */
    private Long party_id;

    /** Creates a new instance of TsmUserTicketsTooltipDismiss */
    public TsmUserTicketsTooltipDismiss(
        @NotNull TsmEnumUserTicketsTooltipUiOrigin ui_origin,
        @NotNull String display_value
    ) {
        this.ui_origin = ui_origin;
        this.display_value = display_value;
    }

    /** A user interaction identifier that finds and links User mer_session events back to a single session */
    public @NotNull TsmUserTicketsTooltipDismiss withPartyId(@Nullable Long party_id) {
        // Null clears the value. Returning this allows chaining.
        this.party_id = party_id;
        return this;
    }

    @NotNull
    public String getActionName() {
        return "user:tickets:tooltip:dismiss";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        // A null ui_origin causes NullPointerException here because serializedName is read without
        // a check.
        eventProperties.put("ui_origin", ui_origin.serializedName);

        {
            Long nonNullValue = party_id;
            if ( nonNullValue != null ) {
                eventProperties.put("party_id", String.valueOf(nonNullValue));
            }
        }

        // A null display_value is written as the text "null", not skipped.
        eventProperties.put("display_value", String.valueOf(display_value));

        eventProperties.put("schema_version", "1.0.0");

        return eventProperties;
    }

    /**
     * The checks run in field order, so when both values are null the message names ui_origin.
     */
    public void validate() throws IllegalStateException {
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }

        if (display_value == null) {
            throw new IllegalStateException("Value for display_value must not be null");
        }

    }

    @Deprecated
    public static TsmUserTicketsTooltipDismiss nullableCreator(
        @Nullable TsmEnumUserTicketsTooltipUiOrigin ui_origin,
        @Nullable String display_value
    ) {
        // The arguments are passed on unchanged, so nulls pass through to the instance.
        return new TsmUserTicketsTooltipDismiss(
            ui_origin,
            display_value
        );
    }

}
