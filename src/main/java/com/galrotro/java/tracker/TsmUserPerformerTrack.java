/*
 * Builds the event recorded when a user tracks a performer, keyed by a required numeric performer
 * ID. The constructor takes the ID, five optional with-methods fill ui_origin, interaction_method,
 * the performer name, page and page view ID, and buildEventProperties turns each present value
 * into a string property with a fixed schema tag. validate is the only check that the ID is
 * non-null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User tracked an performer.
 *
 * This action is tracked when user tracked performer.
 */
public final class TsmUserPerformerTrack implements TrackerAction {

    /**
     * Optional values; each stays null, and out of the map, until its with-method sets it.
     */
    @Nullable private TsmEnumUserPerformerUiOrigin ui_origin;
    @Nullable private TsmEnumUserPerformerInteractionMethod interaction_method;
    /**
     * The leading underscore is kept in the property key written by buildEventProperties.
     */
    @Nullable private String _performer_name;
    @Nullable private String page;
    @Nullable private String page_view_id;

    /**
     * Boxed Long, so nullableCreator can store null despite the annotation.
     */
    @NotNull private final Long performer_id;

    public TsmUserPerformerTrack(
        @NotNull Long performer_id
    ) {
        // No check here; a null ID is caught only by validate.
        this.performer_id = performer_id;
    }

    /**
     * Optional origin of the ui component
     */
    @NotNull
    public TsmUserPerformerTrack withUiOrigin(@Nullable TsmEnumUserPerformerUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Optional method of interaction when triggered
     */
    @NotNull
    public TsmUserPerformerTrack withInteractionMethod(@Nullable TsmEnumUserPerformerInteractionMethod interaction_method) {
        this.interaction_method = interaction_method;
        return this;
    }

    /**
     * Optional name of performer
     */
    @NotNull
    public TsmUserPerformerTrack withPerformerName(@Nullable String _performer_name) {
        // Replaces any earlier name, and passing null removes the key; returning this allows
        // chaining.
        this._performer_name = _performer_name;
        return this;
    }

    /**
     * Optional name of page
     */
    @NotNull
    public TsmUserPerformerTrack withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    /**
     * Optional page view id
     */
    @NotNull
    public TsmUserPerformerTrack withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:performer:track";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        // Written first and unguarded; String.valueOf(Object) turns 42L into "42" and a null ID
        // into the text "null" rather than throwing, which is why validate matters.
        properties.put("performer_id", String.valueOf(performer_id));
        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }
        if (interaction_method != null) {
            properties.put("interaction_method", interaction_method.serializedName);
        }
        if (_performer_name != null) {
            // The key is exactly "_performer_name", underscore included.
            properties.put("_performer_name", String.valueOf(_performer_name));
        }
        if (page != null) {
            // String.valueOf leaves a non-null String unchanged, so page and page_view_id are sent
            // as given.
            properties.put("page", String.valueOf(page));
        }
        if (page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }
        properties.put("schema_version", "1.2.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only performer_id is required; all other fields may be null.
        if (performer_id == null) {
            throw new IllegalStateException("Value for performer_id must not be null");
        }
    }

    /**
     * @deprecated This is the only way to create an event with nullable required properties.
     */
    @Deprecated
    public static TsmUserPerformerTrack nullableCreator(
        @Nullable Long performer_id
    ) {
        // Passes a possibly null ID through unchecked.
        return new TsmUserPerformerTrack(performer_id);
    }
}
