/*
 * Collects the properties of an entrance:deeplink tracking event. The route is required and passed
 * to the constructor, and the other values are optional and set through chained with* calls, each
 * of which stores one field and returns the same instance. buildEventProperties turns the stored
 * values into a new string map. It always writes route and a fixed schema version, and writes
 * every other key only when its field is non-null, with enum fields written as their
 * serializedName. validate rejects a null route, which the deprecated nullableCreator accepts
 * without complaint.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Deep linking route information.
 */
public final class TsmEntranceDeeplink implements TrackerAction {
    /**
     * Each optional field stays null until its with* setter runs, and a null field leaves its key
     * out of the built map.
     */
    private String referrer;
    private TsmEnumEntranceSource source;
    private TsmEnumEntrancePlatform platform;
    private String channel;
    private String channel_group;
    private TsmEnumEntrancePageType page_type;
    private String event_type;
    private String performer_type;
    private Long event_id;
    private String event_title;
    private Long performer_id;
    private String performer_name;
    private Long venue_id;
    private Long venue_config_id;
    private String venue_name;
    private String widget_id;
    private Boolean is_new;
    /**
     * Set once at construction and never changed; it is the only field validate checks.
     */
    private final String route;
    
    /**
     * Stores route as given with no runtime null check, so a null route surfaces only when
     * validate is called.
     */
    @SuppressWarnings("WeakerAccess")
    public TsmEntranceDeeplink(@NotNull final String route) {
        this.route = route;
    }
    
    /**
     * @param referrer Referrer URL
     */
    @NotNull
    public TsmEntranceDeeplink withReferrer(@Nullable final String referrer) {
        // Overwrites any earlier value, and passing null later removes referrer from the built map
        // again.
        this.referrer = referrer;
       
        // Returning this lets calls chain, e.g. new
        // TsmEntranceDeeplink(r).withReferrer(u).withEventId(7L).
        return this;
    }
    
    /**
     * @param source Source from where user arrived
     */
    @NotNull
    public TsmEntranceDeeplink withSource(@Nullable final TsmEnumEntranceSource source) {
        // Kept as the enum constant; buildEventProperties writes its serializedName, not the Java
        // constant name.
        this.source = source;
        
        return this;
    }
    
    /**
     * Like withSource, the enum is written out through its serializedName when the map is built.
     */
    @NotNull
    public TsmEntranceDeeplink withPlatform(@Nullable final TsmEnumEntrancePlatform platform) {
        this.platform = platform;
        
        return this;
    }
    
    @NotNull
    public TsmEntranceDeeplink withChannel(@Nullable final String channel) {
        this.channel = channel;
        
        return this;
    }
    
    @NotNull
    public TsmEntranceDeeplink withChannelGroup(@Nullable final String channel_group) {
        this.channel_group = channel_group;

        return this;
    }
    
    /**
     * Page type is also written through serializedName, so SOME_CONSTANT-style names never reach
     * the map.
     */
    @NotNull
    public TsmEntranceDeeplink withPageType(@Nullable final TsmEnumEntrancePageType page_type) {
        this.page_type = page_type;
        
        return this;
    }
    
    /**
     * The destination event's type
     */
    @NotNull
    public TsmEntranceDeeplink withEventType(@Nullable final String event_type) {
        this.event_type = event_type;
        
        return this;
    }
    
    /**
     * The destination event's performer type
     */
    @NotNull
    public TsmEntranceDeeplink withPerformerType(@Nullable final String performer_type) {
        this.performer_type = performer_type;
        
        return this;
    }
    
    /**
     * The id of the event we are going to
     */
    @NotNull
    public TsmEntranceDeeplink withEventId(@Nullable final Long event_id) {
        // The Long is written with String.valueOf, so 7L becomes "7"; null means the key is
        // omitted.
        this.event_id = event_id;
        
        return this;
    }
    
    /**
     * The title of the event the user is going to
     */
    @NotNull
    public TsmEntranceDeeplink withEventTitle(@Nullable final String event_title) {
        this.event_title = event_title;
        
        return this;
    }
    
    /**
     * The id of the performer we are deep linking to
     */
    @NotNull
    public TsmEntranceDeeplink withPerformerId(@Nullable final Long performer_id) {
        this.performer_id = performer_id;
        
        return this;
    }
    
    /**
     * The name of the performer we are deep linking to
     */
    @NotNull
    public TsmEntranceDeeplink withPerformerName(@Nullable final String performer_name) {
        this.performer_name = performer_name;
        
        return this;
    }
    
    /**
     * The id of the venue we are deep linking to
     */
    @NotNull
    public TsmEntranceDeeplink withVenueId(@Nullable final Long venue_id) {
        this.venue_id = venue_id;
        
        return this;
    }
    
    /**
     * The venue config id of the venue config we are deep linking to
     */
    @NotNull
    public TsmEntranceDeeplink withVenueConfigId(@Nullable final Long venue_config_id) {
        this.venue_config_id = venue_config_id;
        
        return this;
    }
    
    /**
     * The name of the venue we are deep linking to
     */
    @NotNull
    public TsmEntranceDeeplink withVenueName(@Nullable final String venue_name) {
        this.venue_name = venue_name;
        
        return this;
    }
    
    @NotNull
    public TsmEntranceDeeplink withWidgetId(@Nullable final String widget_id) {
        this.widget_id = widget_id;
        
        return this;
    }
    
    /**
     * Indicates if the user is a new user
     */
    @NotNull
    public TsmEntranceDeeplink withIsNew(@Nullable final Boolean is_new) {
        // Boxed so that null can mean unset; Boolean.TRUE is written as "true" and FALSE as
        // "false".
        this.is_new = is_new;
        
        return this;
    }
    
    @Override
    @NotNull
    public String getActionName() {
        // Fixed event name that goes with the map returned by buildEventProperties.
        return "entrance:deeplink";
    }
    
    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // A fresh map on every call, so a caller can change it without affecting this object or
        // later builds.
        final HashMap<String, String> properties = new HashMap<>();
        
        
        // Written before any check; String.valueOf on a null route gives the text "null" instead
        // of throwing, so only validate catches a missing route.
        properties.put("route", String.valueOf(route));
        
        // All optional keys follow this pattern. Example: route "/e/1" with only withEventId(1L)
        // set yields three entries: route="/e/1", event_id="1" and schema_version.
        if (referrer != null) {
            properties.put("referrer", String.valueOf(referrer));
        }
        
        if (source != null) {
            properties.put("source", source.serializedName);
        }
        
        if (platform != null) {
            properties.put("platform", platform.serializedName);
        }
        
        if (channel != null) {
            properties.put("channel", String.valueOf(channel));
        }
        
        if (channel_group != null) {
            properties.put("channel_group", String.valueOf(channel_group));
        }
        
        if (page_type != null) {
            properties.put("page_type", page_type.serializedName);
        }
        
        if (event_type != null) {
            properties.put("event_type", String.valueOf(event_type));
        }
        
        if (performer_type != null) {
            properties.put("performer_type", String.valueOf(performer_type));
        }
        
        if (event_id != null) {
            properties.put("event_id", String.valueOf(event_id));
        }
        
        if (event_title != null) {
            properties.put("event_title", String.valueOf(event_title));
        }
        
        if (performer_id != null) {
            properties.put("performer_id", String.valueOf(performer_id));
        }
        
        if (performer_name != null) {
            properties.put("performer_name", String.valueOf(performer_name));
        }
        
        if (venue_id != null) {
            properties.put("venue_id", String.valueOf(venue_id));
        }
        
        if (venue_config_id != null) {
            properties.put("venue_config_id", String.valueOf(venue_config_id));
        }
        
        if (venue_name != null) {
            properties.put("venue_name", String.valueOf(venue_name));
        }
        
        if (widget_id != null) {
            properties.put("widget_id", String.valueOf(widget_id));
        }
        
        if (is_new != null) {
            properties.put("is_new", String.valueOf(is_new));
        }
        
        // Constant version string added to every map whichever fields are set; no other key uses
        // this name, so nothing is overwritten.
        properties.put("schema_version", "1.6.3");
        
        return properties;
    }
    
    
    @Override
    public void validate() throws IllegalStateException {
        // Throws IllegalStateException only for a null route; optional fields are not checked
        // because null is their unset state.
        if (route == null) {
            throw new IllegalStateException("Value for route must not be null");
        }
    }
    
    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    public static TsmEntranceDeeplink nullableCreator(@Nullable final String route) {
        return new TsmEntranceDeeplink(route);
    }
}
