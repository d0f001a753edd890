/*
 * Builds a notification-schedule tracking event. Its four identifying strings are fixed at
 * construction, and an optional delay is set through the chained withTimeToNotification call.
 * buildEventProperties copies every field into a new string map tagged with schema version 1.0.0,
 * leaving out only the delay when it is null. validate throws IllegalStateException on the first
 * null among the four required strings.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmNotificationSchedule implements TrackerAction {

    private final String notification_type;

    private final String notification_tag;

    private final String route;

    private final String notification_id;

    /**
     * The only mutable field. A null leaves time_to_notification out of the map, and a value of
     * 3600 is written as the text 3600.
     */
    private Long time_to_notification;

    public TsmNotificationSchedule(@NotNull String notification_type, @NotNull String notification_tag, @NotNull String route, @NotNull String notification_id) {
        this.notification_type = notification_type;
        this.notification_tag = notification_tag;
        this.route = route;
        this.notification_id = notification_id;
    }

    @NotNull
    public TsmNotificationSchedule withTimeToNotification(@Nullable Long time_to_notification) {
        this.time_to_notification = time_to_notification;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "notification:schedule";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // These four lines have no null checks. A null required string becomes the text null
        // through String.valueOf, so validate is the only guard.
        properties.put("notification_type", String.valueOf(notification_type));
        properties.put("notification_tag", String.valueOf(notification_tag));
        properties.put("route", String.valueOf(route));
        properties.put("notification_id", String.valueOf(notification_id));
        if (time_to_notification != null) {
            properties.put("time_to_notification", String.valueOf(time_to_notification));
        }
        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Checks run in declaration order, so when both route and notification_id are null the
        // message names route.
        if (notification_type == null)
            throw new IllegalStateException("Value for notification_type must not be null");
        if (notification_tag == null)
            throw new IllegalStateException("Value for notification_tag must not be null");
        if (route == null)
            throw new IllegalStateException("Value for route must not be null");
        if (notification_id == null)
            throw new IllegalStateException("Value for notification_id must not be null");
    }

    @Deprecated
    public static TsmNotificationSchedule nullableCreator(@Nullable String notification_type, @Nullable String notification_tag, @Nullable String route, @Nullable String notification_id) {
        return new TsmNotificationSchedule(notification_type, notification_tag, route, notification_id);
    }
}
