/*
 * Builds the tracking event named "user:notification_nag:show" from a required modal type and five
 * optional fields: settings type, times shown, two earlier-display strings and UI origin. The
 * constructor takes the required value. The with methods set optional values in place and return
 * the same instance, so calls can be chained in any order. validate checks only the modal type.
 * buildEventProperties converts each non-null field to a string entry and finishes with a fixed
 * schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserNotificationNagShow implements TrackerAction {
    /*
    Optional fields
     */
    
    private String previously_shown_app_version;
    private String previously_shown_at;
    private TsmEnumUserNotificationNagSettingsType settings_type;
    private Long times_shown;
    private TsmEnumUserNotificationNagUiOrigin ui_origin;

    /*
    Required fields
     */
    
    
    private final TsmEnumUserNotificationNagModalType modal_type;

    public TsmUserNotificationNagShow(@NotNull final TsmEnumUserNotificationNagModalType modal_type) {
        this.modal_type = modal_type;
    }

    @NotNull
    public TsmUserNotificationNagShow withSettingsType(@Nullable final TsmEnumUserNotificationNagSettingsType settings_type) {
        // Here settings_type is optional, unlike in the accept event, where it is a required
        // constructor argument.
        this.settings_type = settings_type;
        return this;
    }

    @NotNull
    public TsmUserNotificationNagShow withTimesShown(@Nullable final Long times_shown) {
        this.times_shown = times_shown;
        return this;
    }

    @NotNull
    public TsmUserNotificationNagShow withPreviouslyShownAt(@Nullable final String previously_shown_at) {
        // Stored exactly as given; no format is checked or imposed on this string.
        this.previously_shown_at = previously_shown_at;
        return this;
    }

    @NotNull
    public TsmUserNotificationNagShow withPreviouslyShownAppVersion(@Nullable final String previously_shown_app_version) {
        this.previously_shown_app_version = previously_shown_app_version;
        return this;
    }

    @NotNull
    public TsmUserNotificationNagShow withUiOrigin(@Nullable final TsmEnumUserNotificationNagUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    public @NotNull String getActionName() {
        return "user:notification_nag:show";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // Each optional field is copied to a local and written only when non-null, so an instance
        // with just modal_type set yields two entries, modal_type and schema_version.
        final TsmEnumUserNotificationNagSettingsType settings_type = this.settings_type;
        if (settings_type != null) {
            eventProperties.put("settings_type", settings_type.serializedName);
        }
        final Long times_shown = this.times_shown;
        if (times_shown != null) {
            eventProperties.put("times_shown", times_shown.toString());
        }
        final String previously_shown_at = this.previously_shown_at;
        if (previously_shown_at != null) {
            // toString on a String returns the same text, so the caller's value is passed through
            // unchanged.
            eventProperties.put("previously_shown_at", previously_shown_at.toString());
        }
        final String previously_shown_app_version = this.previously_shown_app_version;
        if (previously_shown_app_version != null) {
            eventProperties.put("previously_shown_app_version", previously_shown_app_version.toString());
        }
        // The required value is read without a null check; modal_type must be non-null by now, and
        // validate is the named check for it.
        eventProperties.put("modal_type", this.modal_type.serializedName);
        final TsmEnumUserNotificationNagUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        // Fixed version string added whatever fields are set.
        eventProperties.put("schema_version", "1.0.3");
        return eventProperties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only modal_type can make this throw; the five optional fields are not checked.
        if (this.modal_type == null) {
            throw new IllegalStateException("Value for modal_type must not be null");
        }
    }

    /**
     * Nullable factory function for constructing an instance of this tracking event.
     *
     * @param modal_type The modal_type of the user_notification_nag_show to track
     */
    @Deprecated
    public static TsmUserNotificationNagShow nullableCreator(@Nullable final TsmEnumUserNotificationNagModalType modal_type) {
        // Forwards null unchanged, leaving validate to reject it later.
        return new TsmUserNotificationNagShow(modal_type);
    }
}
