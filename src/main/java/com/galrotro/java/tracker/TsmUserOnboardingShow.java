/*
 * Builds the tracking event named "user:onboarding:show", with a required onboarding type and an
 * optional group id and UI origin. The constructor records the required type. The chained with
 * methods set the optional values on this same object. buildEventProperties emits string entries
 * for every set field plus a schema version, and validate checks that the required type is
 * present.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserOnboardingShow implements TrackerAction {
    /*
    Optional fields
     */
    
    private String ticket_group_id;
    private TsmEnumUserOnboardingUiOrigin ui_origin;

    /*
    Required fields
     */
    
    
    private final TsmEnumUserOnboardingOnboardingType onboarding_type;

    public TsmUserOnboardingShow(@NotNull final TsmEnumUserOnboardingOnboardingType onboarding_type) {
        this.onboarding_type = onboarding_type;
    }

    @NotNull
    public TsmUserOnboardingShow withTicketGroupId(@Nullable final String ticket_group_id) {
        // Passing null unsets the field, and its key is then omitted.
        this.ticket_group_id = ticket_group_id;
        return this;
    }

    @NotNull
    public TsmUserOnboardingShow withUiOrigin(@Nullable final TsmEnumUserOnboardingUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:onboarding:show";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // The required type is dereferenced directly, so it must be non-null before building
        // properties.
        eventProperties.put("onboarding_type", this.onboarding_type.serializedName);
        final String ticket_group_id = this.ticket_group_id;
        // Skipped when null, so consumers see the key only when a value was given.
        if (ticket_group_id != null) {
            eventProperties.put("ticket_group_id", ticket_group_id.toString());
        }
        final TsmEnumUserOnboardingUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        // Appended whatever optional fields are present.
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
     * @param onboarding_type The onboarding_type of the user_onboarding_show to track
     */
    @Deprecated
    public static TsmUserOnboardingShow nullableCreator(@Nullable final TsmEnumUserOnboardingOnboardingType onboarding_type) {
        // Null is accepted here and rejected only by validate.
        return new TsmUserOnboardingShow(onboarding_type);
    }
}
