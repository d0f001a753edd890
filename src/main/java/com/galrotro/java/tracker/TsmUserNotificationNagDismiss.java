/*
 * Builds the tracking event named "user:notification_nag:dismiss", with a required dismissal
 * length and optional times shown, UI origin and user participation. The constructor sets the
 * required field, and the chained with methods mutate this instance and return it. validate
 * confirms the required field is present. buildEventProperties writes each set field as a string,
 * using the enums' serializedName, and always appends the schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserNotificationNagDismiss implements TrackerAction {
    /*
    Optional fields
     */
    
    private Long times_shown;
    private TsmEnumUserNotificationNagUiOrigin ui_origin;
    private TsmEnumUserNotificationNagUserParticipation user_participation;

    /*
    Required fields
     */
    
    
    private final TsmEnumUserNotificationNagDismissalLength dismissal_length;

    public TsmUserNotificationNagDismiss(@NotNull final TsmEnumUserNotificationNagDismissalLength dismissal_length) {
        this.dismissal_length = dismissal_length;
    }

    @NotNull
    public TsmUserNotificationNagDismiss withTimesShown(@Nullable final Long times_shown) {
        // Replaces any previous value; null here means the times_shown key is omitted when
        // properties are built.
        this.times_shown = times_shown;
        return this;
    }

    @NotNull
    public TsmUserNotificationNagDismiss withUiOrigin(@Nullable final TsmEnumUserNotificationNagUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @NotNull
    public TsmUserNotificationNagDismiss withUserParticipation(@Nullable final TsmEnumUserNotificationNagUserParticipation user_participation) {
        this.user_participation = user_participation;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:notification_nag:dismiss";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // Long values are written through toString, so 5L becomes "5"; an unset count is skipped
        // instead of written as text.
        final Long times_shown = this.times_shown;
        if (times_shown != null) {
            eventProperties.put("times_shown", times_shown.toString());
        }
        // Dereferenced directly, so dismissal_length must be non-null before this method is
        // called; validate gives the named error for that case.
        eventProperties.put("dismissal_length", this.dismissal_length.serializedName);
        final TsmEnumUserNotificationNagUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        final TsmEnumUserNotificationNagUserParticipation user_participation = this.user_participation;
        if (user_participation != null) {
            eventProperties.put("user_participation", user_participation.serializedName);
        }
        // Appended unconditionally, so the map is never empty.
        eventProperties.put("schema_version", "1.0.4");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // The optional fields are not checked, because the map simply leaves them out when they
        // are null.
        if (this.dismissal_length == null) {
            throw new IllegalStateException("Value for dismissal_length must not be null");
        }
    }

    /**
     * Nullable factory function for constructing an instance of this tracking event.
     *
     * @param dismissal_length The dismissal_length of the user_notification_nag_dismiss to track
     */
    @Deprecated
    public static TsmUserNotificationNagDismiss nullableCreator(@Nullable final TsmEnumUserNotificationNagDismissalLength dismissal_length) {
        // Unlike the constructor's annotation, accepts null and defers the check to validate.
        return new TsmUserNotificationNagDismiss(dismissal_length);
    }
}
