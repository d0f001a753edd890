/*
 * Builds the property map for an entrance:push tracking event. The route is required and fixed at
 * construction, and a notification tag can be added through a chained setter. Each
 * buildEventProperties call returns a new map with route and schema_version, plus notification_tag
 * when it is non-null. validate throws when route is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracks the route opened from a push notification.
 */
public final class TsmEntrancePush implements TrackerAction {
    private String notification_tag;
    private final String route;
    
    @SuppressWarnings("WeakerAccess")
    public TsmEntrancePush(@NotNull final String route) {
        this.route = route;
    }
    
    /**
     * If there was one, this was the corresponding tag of the notification that was opened
     */
    @NotNull
    public TsmEntrancePush withNotificationTag(@Nullable final String notification_tag) {
        // Null clears the tag, so the key is omitted from later builds.
        this.notification_tag = notification_tag;
        
        return this;
    }
    
    @Override
    @NotNull
    public String getActionName() {
        return "entrance:push";
    }
    
    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();
        
        
        // A null route here becomes the text "null"; validate is what rejects it.
        properties.put("route", String.valueOf(route));
        
        if (notification_tag != null) {
            properties.put("notification_tag", String.valueOf(notification_tag));
        }
        
        properties.put("schema_version", "1.3.0");
        
        return properties;
    }
    
    
    @Override
    public void validate() throws IllegalStateException {
        if (route == null) {
            throw new IllegalStateException("Value for route must not be null");
        }
    }
    
    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    public static TsmEntrancePush nullableCreator(@Nullable final String route) {
        // Passes a possibly null route to the constructor without checking it.
        return new TsmEntrancePush(route);
    }
}
