/*
 * Records a user tracking an event as the action "user:event:track". Only the event id is
 * required. About twenty optional descriptors can be added through chainable with-setters that
 * mutate and return the same instance: titles, type, taxonomy, local datetime, performer, venue,
 * UI origin, interaction method, list position, score, photo flag, lowest price, list, page and
 * page view id. buildEventProperties writes the id, then each optional value only if it is
 * non-null, then schema version "1.3.0". validate checks just the id.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserEventTrack implements TrackerAction {
    /**
     * The sole required value and the only one validate inspects.
     */
    private final Long event_id;

    /**
     * Fields with a leading underscore keep that underscore in their map keys, e.g. this one is
     * written under "_event_title".
     */
    private String _event_title;

    private String _event_short_title;

    private String _event_type;

    private String _event_taxonomy_name;

    private String _event_datetime_local;

    private String _performer_name;

    private String _venue_name;

    private String _venue_city;

    private String _venue_state;

    private TsmEnumUserEventUiOrigin ui_origin;

    private TsmEnumUserEventInteractionMethod interaction_method;

    private Long list_content_id;

    private Long rank;

    private BigDecimal score;

    private Boolean has_photo;

    private BigDecimal lowest_price;

    private String list_id;

    private String page;

    private String page_view_id;

    public TsmUserEventTrack(@NotNull Long eventId) {
        event_id = eventId;
    }

    /**
     * Each with-setter overwrites its own field and returns this, so a chain like
     * withVenueName(...).withVenueCity(...) fills several keys on one object.
     */
    @NotNull
    public TsmUserEventTrack withEventTitle(@Nullable String eventTitle) {
        _event_title = eventTitle;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withEventShortTitle(@Nullable String eventShortTitle) {
        _event_short_title = eventShortTitle;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withEventType(@Nullable String eventType) {
        _event_type = eventType;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withEventTaxonomyName(@Nullable String eventTaxonomyName) {
        _event_taxonomy_name = eventTaxonomyName;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withEventDatetimeLocal(@Nullable String eventDatetimeLocal) {
        _event_datetime_local = eventDatetimeLocal;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withPerformerName(@Nullable String performerName) {
        _performer_name = performerName;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withVenueName(@Nullable String venueName) {
        _venue_name = venueName;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withVenueCity(@Nullable String venueCity) {
        _venue_city = venueCity;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withVenueState(@Nullable String venueState) {
        _venue_state = venueState;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withUiOrigin(@Nullable TsmEnumUserEventUiOrigin uiOrigin) {
        ui_origin = uiOrigin;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withInteractionMethod(
            @Nullable TsmEnumUserEventInteractionMethod interactionMethod) {
        interaction_method = interactionMethod;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withListContentId(@Nullable Long listContentId) {
        list_content_id = listContentId;
        return this;
    }

    /**
     * The parameter shadows the field here, hence the explicit this. qualifier; the same holds for
     * score and page.
     */
    @NotNull
    public TsmUserEventTrack withRank(@Nullable Long rank) {
        this.rank = rank;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withScore(@Nullable BigDecimal score) {
        this.score = score;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withHasPhoto(@Nullable Boolean hasPhoto) {
        has_photo = hasPhoto;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withLowestPrice(@Nullable BigDecimal lowestPrice) {
        lowest_price = lowestPrice;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withListId(@Nullable String listId) {
        list_id = listId;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    @NotNull
    public TsmUserEventTrack withPageViewId(@Nullable String pageViewId) {
        page_view_id = pageViewId;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "user:event:track";
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        // Written unconditionally; a null id would appear as "null", which is why validate should
        // run first.
        eventProperties.put("event_id", String.valueOf(event_id));
        if (_event_title != null) {
            eventProperties.put("_event_title", _event_title.toString());
        }
        if (_event_short_title != null) {
            eventProperties.put("_event_short_title", _event_short_title.toString());
        }
        if (_event_type != null) {
            eventProperties.put("_event_type", _event_type.toString());
        }
        if (_event_taxonomy_name != null) {
            eventProperties.put("_event_taxonomy_name", _event_taxonomy_name.toString());
        }
        if (_event_datetime_local != null) {
            eventProperties.put("_event_datetime_local", _event_datetime_local.toString());
        }
        if (_performer_name != null) {
            eventProperties.put("_performer_name", _performer_name.toString());
        }
        if (_venue_name != null) {
            eventProperties.put("_venue_name", _venue_name.toString());
        }
        if (_venue_city != null) {
            eventProperties.put("_venue_city", _venue_city.toString());
        }
        if (_venue_state != null) {
            eventProperties.put("_venue_state", _venue_state.toString());
        }
        // Enum values are emitted through their serializedName field, not through their Java
        // constant names.
        if (ui_origin != null) {
            eventProperties.put("ui_origin", ui_origin.serializedName);
        }
        if (interaction_method != null) {
            eventProperties.put("interaction_method", interaction_method.serializedName);
        }
        // Numeric values are stringified with String.valueOf, e.g. a list content id of 42 becomes
        // "42".
        if (list_content_id != null) {
            eventProperties.put("list_content_id", String.valueOf(list_content_id));
        }
        if (rank != null) {
            eventProperties.put("rank", String.valueOf(rank));
        }
        if (score != null) {
            // BigDecimal text keeps its scale, so a score of 12.50 is written as "12.50" rather
            // than "12.5".
            eventProperties.put("score", String.valueOf(score));
        }
        if (has_photo != null) {
            // A Boolean is written as "true" or "false"; a null leaves the key out, so absence and
            // false stay distinct.
            eventProperties.put("has_photo", String.valueOf(has_photo));
        }
        if (lowest_price != null) {
            // Formatted like score, keeping the BigDecimal's own scale and notation.
            eventProperties.put("lowest_price", String.valueOf(lowest_price));
        }
        if (list_id != null) {
            eventProperties.put("list_id", list_id.toString());
        }
        if (page != null) {
            eventProperties.put("page", page.toString());
        }
        if (page_view_id != null) {
            eventProperties.put("page_view_id", page_view_id.toString());
        }
        // Added last on every call, whether or not any optional values were set.
        eventProperties.put("schema_version", "1.3.0");
        return eventProperties;
    }

    /**
     * Passes as long as an event id was given, even when no optional value is set.
     */
    @Override
    public void validate() throws IllegalStateException {
        if (event_id == null) {
            throw new IllegalStateException("Value for event_id must not be null");
        }
    }

    /**
     * Accepts a null event id, which validate reports as an IllegalStateException.
     */
    @Deprecated
    public static TsmUserEventTrack nullableCreator(@Nullable Long eventId) {
        return new TsmUserEventTrack(eventId);
    }
}
