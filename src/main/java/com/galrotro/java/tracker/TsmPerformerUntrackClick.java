/*
 * Records a click that stops tracking a performer, built exactly like the track click action apart
 * from its action name. The constructor takes the required performer id, a chaining setter adds
 * the optional page view id, buildEventProperties returns them with schema_version, and validate
 * rejects a null performer id.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPerformerUntrackClick implements TrackerAction {
    @NotNull
    private final Long performer_id;
    @Nullable
    private String page_view_id;

    /**
     * Stored unchecked; nullableCreator may pass null, which validate then reports as
     * IllegalStateException.
     */
    public TsmPerformerUntrackClick(@NotNull Long performer_id) {
        this.performer_id = performer_id;
    }

    /**
     * Guid generated on page load. Constant for the life of a given single page load instance.  (e.g. "6f684c5b-5884-4b78-b3ba-0a1cdd758da6")
     */
    @NotNull
    public TsmPerformerUntrackClick withPageViewId(@Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    public final static String ACTION_NAME = "performer:untrack:click";
    public final static String SCHEMA_VERSION = "1.1.2";

    @NotNull
    @Override
    public String getActionName() {
        return ACTION_NAME;
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> res = new HashMap<>();
        res.put("performer_id", String.valueOf(performer_id));
        // Null page view id means no key at all, so performer 7 with no page view id gives a
        // two-key map: performer_id "7" and schema_version.
        if (page_view_id != null) {
            res.put("page_view_id", String.valueOf(page_view_id));
        }
        res.put("schema_version", SCHEMA_VERSION);
        return res;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (performer_id == null) throw new IllegalStateException("Value for performer_id must not be null");
    }

    /**
     * Nullable PerformerUntrackClick creator: use only when data may be missing from server
     */
    @Deprecated
    public static TsmPerformerUntrackClick nullableCreator(@Nullable Long performer_id) {
        return new TsmPerformerUntrackClick(performer_id);
    }
}
