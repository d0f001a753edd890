/*
 * Holds one notification-open tracking event. The required type is passed to the constructor, and
 * three optional strings are set through chained with-methods that each return the same instance.
 * buildEventProperties turns the current fields into a fresh string map, and validate checks only
 * the required type. Nothing orders these calls, so a setter run after a build affects only later
 * builds.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmNotificationOpen implements TrackerAction {

    private final String notification_type;

    /**
     * Optional fields stay null until set. A null here leaves its key out of the map, and passing
     * null to a setter clears an earlier value.
     */
    private String notification_tag;

    private String route;

    private String notification_id;

    public TsmNotificationOpen(@NotNull String notification_type) {
        this.notification_type = notification_type;
    }

    @NotNull
    public TsmNotificationOpen withNotificationTag(@Nullable String notification_tag) {
        this.notification_tag = notification_tag;
        return this;
    }

    @NotNull
    public TsmNotificationOpen withRoute(@Nullable String route) {
        this.route = route;
        return this;
    }

    @NotNull
    public TsmNotificationOpen withNotificationId(@Nullable String notification_id) {
        this.notification_id = notification_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "notification:open";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // The required type is written without a null check, so a null becomes the text null
        // through String.valueOf. Only validate rejects it.
        properties.put("notification_type", String.valueOf(notification_type));
        if (notification_tag != null) {
            properties.put("notification_tag", String.valueOf(notification_tag));
        }
        if (route != null) {
            properties.put("route", String.valueOf(route));
        }
        if (notification_id != null) {
            properties.put("notification_id", String.valueOf(notification_id));
        }
        // schema_version is added last on every build and is fixed at 1.3.0 for this event.
        properties.put("schema_version", "1.3.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (notification_type == null)
            throw new IllegalStateException("Value for notification_type must not be null");
    }

    @Deprecated
    public static TsmNotificationOpen nullableCreator(@Nullable String notification_type) {
        return new TsmNotificationOpen(notification_type);
    }
}
