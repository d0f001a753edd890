/*
 * Builds the tracking event named "user:onboarding:next" from a required onboarding type and an
 * optional group id and UI origin. Construction fixes the required field. The with methods change
 * optional state in place and return the instance for chained calls. validate rejects a null
 * onboarding type. buildEventProperties writes the set fields as strings keyed by field name and
 * adds the schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserOnboardingNext implements TrackerAction {
    /*
    Optional fields
     */
    
    private String ticket_group_id;
    private TsmEnumUserOnboardingUiOrigin ui_origin;

    /*
    Required fields
     */
    
    
    private final TsmEnumUserOnboardingOnboardingType onboarding_type;

    public TsmUserOnboardingNext(@NotNull final TsmEnumUserOnboardingOnboardingType onboarding_type) {
        this.onboarding_type = onboarding_type;
    }

    @NotNull
    public TsmUserOnboardingNext withTicketGroupId(@Nullable final String ticket_group_id) {
        // The last call wins; null removes the key from later property maps.
        this.ticket_group_id = ticket_group_id;
        return this;
    }

    @NotNull
    public TsmUserOnboardingNext withUiOrigin(@Nullable final TsmEnumUserOnboardingUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:onboarding:next";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // No null check here, so onboarding_type must be set before this runs; validate gives the
        // named error.
        eventProperties.put("onboarding_type", this.onboarding_type.serializedName);
        final String ticket_group_id = this.ticket_group_id;
        // An unset optional value produces no entry at all.
        if (ticket_group_id != null) {
            eventProperties.put("ticket_group_id", ticket_group_id.toString());
        }
        final TsmEnumUserOnboardingUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        // Fixed version added on every call.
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
     * @param onboarding_type The onboarding_type of the user_onboarding_next to track
     */
    @Deprecated
    public static TsmUserOnboardingNext nullableCreator(@Nullable final TsmEnumUserOnboardingOnboardingType onboarding_type) {
        // Passes null through, so a missing value is found only by validate or the property build.
        return new TsmUserOnboardingNext(onboarding_type);
    }
}
