/*
 * Builds the event recorded when a user stops tracking a performer, keyed by a required numeric
 * performer ID. The constructor takes the ID, four optional with-methods set ui_origin,
 * interaction_method, page and page view ID, and buildEventProperties writes the present values as
 * strings plus a schema tag. validate checks that the ID is not null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * User untracked a performer.
 *
 * This action is tracked when user untracked performer.
 */
public final class TsmUserPerformerUntrack implements TrackerAction {

    /**
     * Optional fields stay null, and so absent from the map, unless a with-method sets them.
     */
    @Nullable private TsmEnumUserPerformerUiOrigin ui_origin;
    @Nullable private TsmEnumUserPerformerInteractionMethod interaction_method;
    @Nullable private String page;
    @Nullable private String page_view_id;

    /**
     * Boxed Long, so it can hold null when built through nullableCreator.
     */
    @NotNull private final Long performer_id;

    public TsmUserPerformerUntrack(
        @NotNull Long performer_id
    ) {
        this.performer_id = performer_id;
    }

    /**
     * Optional origin of the ui component
     */
    @NotNull
    public TsmUserPerformerUntrack withUiOrigin(@Nullable TsmEnumUserPerformerUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Optional method of interaction when triggered
     */
    @NotNull
    public TsmUserPerformerUntrack withInteractionMethod(@Nullable TsmEnumUserPerformerInteractionMethod interaction_method) {
        // Overwrites any earlier value; null removes the key, and the returned this allows
        // chaining.
        this.interaction_method = interaction_method;
        return this;
    }

    /**
     * Optional name of page
     */
    @NotNull
    public TsmUserPerformerUntrack withPage(@Nullable String page) {
        this.page = page;
        return this;
    }

    /**
     * Optional page view id
     */
    @NotNull
    public TsmUserPerformerUntrack withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "user:performer:untrack";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> properties = new HashMap<>();
        // Always written: String.valueOf turns 7L into "7", but a null ID into the text "null"
        // with no exception, so only validate catches it.
        properties.put("performer_id", String.valueOf(performer_id));
        if (ui_origin != null) {
            // Enums are sent by serializedName, so the text sent depends on the enum's own field.
            properties.put("ui_origin", ui_origin.serializedName);
        }
        if (interaction_method != null) {
            properties.put("interaction_method", interaction_method.serializedName);
        }
        if (page != null) {
            properties.put("page", String.valueOf(page));
        }
        if (page_view_id != null) {
            properties.put("page_view_id", String.valueOf(page_view_id));
        }
        // Fixed schema tag added to every map this class builds.
        properties.put("schema_version", "1.1.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        // Only performer_id is required, so this is the one check.
        if (performer_id == null) {
            throw new IllegalStateException("Value for performer_id must not be null");
        }
    }

    /**
     * @deprecated This is the only way to create an event with nullable required properties.
     */
    @Deprecated
    public static TsmUserPerformerUntrack nullableCreator(
        @Nullable Long performer_id
    ) {
        // Passes the ID through unchecked; the null case surfaces later in validate.
        return new TsmUserPerformerUntrack(performer_id);
    }
}
