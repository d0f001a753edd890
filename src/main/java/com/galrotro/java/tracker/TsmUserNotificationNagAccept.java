/*
 * Builds the tracking event named "user:notification_nag:accept" from one required settings type
 * and up to three optional fields. The constructor fixes the required value. The with methods fill
 * optional fields on the same instance and return it for chaining, and validate checks the
 * required value. buildEventProperties then flattens the state into a string map keyed by field
 * name, leaves out unset optional fields and adds a fixed schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserNotificationNagAccept implements TrackerAction {
    /*
    Optional fields
     */
    
    private Long times_shown;
    private TsmEnumUserNotificationNagUiOrigin ui_origin;
    private TsmEnumUserNotificationNagUserParticipation user_participation;

    /*
    Required fields
     */
    
    
    private final TsmEnumUserNotificationNagSettingsType settings_type;

    public TsmUserNotificationNagAccept(@NotNull final TsmEnumUserNotificationNagSettingsType settings_type) {
        this.settings_type = settings_type;
    }

    @NotNull
    public TsmUserNotificationNagAccept withTimesShown(@Nullable final Long times_shown) {
        // Overwrites any earlier value, so the last call wins; passing null clears the field and
        // drops times_shown from the map.
        this.times_shown = times_shown;
        return this;
    }

    @NotNull
    public TsmUserNotificationNagAccept withUiOrigin(@Nullable final TsmEnumUserNotificationNagUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public TsmUserNotificationNagAccept withUserParticipation(@Nullable final TsmEnumUserNotificationNagUserParticipation user_participation) {
        this.user_participation = user_participation;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:notification_nag:accept";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // Reads the field into a local before the null check; a value such as 3L is stored as the
        // text "3".
        final Long times_shown = this.times_shown;
        if (times_shown != null) {
            eventProperties.put("times_shown", times_shown.toString());
        }
        // The required value is dereferenced without a null check, so settings_type must be
        // non-null here; validate is where a null is reported by field name.
        eventProperties.put("settings_type", this.settings_type.serializedName);
        final TsmEnumUserNotificationNagUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        final TsmEnumUserNotificationNagUserParticipation user_participation = this.user_participation;
        if (user_participation != null) {
            eventProperties.put("user_participation", user_participation.serializedName);
        }
        // Added on every call, whichever optional fields are set.
        eventProperties.put("schema_version", "1.0.4");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only the required field is checked; optional fields may stay null.
        if (this.settings_type == null) {
            throw new IllegalStateException("Value for settings_type must not be null");
        }
    }

    /**
     * Nullable factory function for constructing an instance of this tracking event.
     *
     * @param settings_type The settings_type of the user_notification_nag_accept to track
     */
    @Deprecated
    public static TsmUserNotificationNagAccept nullableCreator(@Nullable final TsmEnumUserNotificationNagSettingsType settings_type) {
        // Hands a possibly null value straight to the constructor, so a null shows up only when
        // validate or buildEventProperties runs.
        return new TsmUserNotificationNagAccept(settings_type);
    }
}
