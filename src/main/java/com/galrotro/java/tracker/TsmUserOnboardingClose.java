/*
 * Builds the tracking event named "user:onboarding:close" with a required onboarding type and an
 * optional group id and UI origin. The required value is fixed at construction. The two with
 * methods mutate and return this instance for chaining. buildEventProperties turns the state into
 * a string map that omits unset optional fields and appends a schema version, and validate reports
 * a missing onboarding type.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserOnboardingClose implements TrackerAction {
    /*
    Optional fields
     */
    
    private String ticket_group_id;
    private TsmEnumUserOnboardingUiOrigin ui_origin;

    /*
    Required fields
     */
    
    
    private final TsmEnumUserOnboardingOnboardingType onboarding_type;

    public TsmUserOnboardingClose(@NotNull final TsmEnumUserOnboardingOnboardingType onboarding_type) {
        this.onboarding_type = onboarding_type;
    }

    @NotNull
    public TsmUserOnboardingClose withTicketGroupId(@Nullable final String ticket_group_id) {
        // Null clears the field, so ticket_group_id is then left out of the map.
        this.ticket_group_id = ticket_group_id;
        return this;
    }

    @NotNull
    public TsmUserOnboardingClose withUiOrigin(@Nullable final TsmEnumUserOnboardingUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:onboarding:close";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // Read directly, so onboarding_type must be non-null before building; validate names the
        // field if it is not.
        eventProperties.put("onboarding_type", this.onboarding_type.serializedName);
        final String ticket_group_id = this.ticket_group_id;
        // The key is skipped entirely when unset, not written as an empty or "null" value.
        if (ticket_group_id != null) {
            eventProperties.put("ticket_group_id", ticket_group_id.toString());
        }
        final TsmEnumUserOnboardingUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        // Same version string as the next and show onboarding events.
        eventProperties.put("schema_version", "1.3.2");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.onboarding_type == null) {
            throw new IllegalStateException("Value for onboarding_type must not be null");
        }
    }

    /**
     * Nullable factory function for constructing an instance of this tracking event.
     *
     * @param onboarding_type The onboarding_type of the user_onboarding_close to track
     */
    @Deprecated
    public static TsmUserOnboardingClose nullableCreator(@Nullable final TsmEnumUserOnboardingOnboardingType onboarding_type) {
        // Accepts null, which only validate or the property build will then catch.
        return new TsmUserOnboardingClose(onboarding_type);
    }
}
