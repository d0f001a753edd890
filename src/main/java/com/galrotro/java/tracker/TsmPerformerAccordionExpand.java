package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker action for expanding a performer-page accordion section, the counterpart of the collapse
 * action. All fields are optional, and fields that are never set are omitted from the properties.
 */
public final class TsmPerformerAccordionExpand implements TrackerAction {
    @Nullable
    private String display_value;
    @Nullable
    private TsmEnumPerformerAccordionSubtab subtab;
    @Nullable
    private Long performer_id;

    /**
     * Value of the accordion subsection that was expanded ("gameplans")
     */
    @NotNull
    public TsmPerformerAccordionExpand withDisplayValue(@Nullable String display_value) {
        this.display_value = display_value;
        return this;
    }

    /**
     * Subtab that the accordion subsection click occurred within
     */
    @NotNull
    public TsmPerformerAccordionExpand withSubtab(@Nullable TsmEnumPerformerAccordionSubtab subtab) {
        this.subtab = subtab;
        return this;
    }

    /**
     * GalroTro performer id of the corresponding performer page this action was taken in
     */
    @NotNull
    public TsmPerformerAccordionExpand withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    /**
     * Event name reported for this action. The fields match the collapse action, but the name
     * differs.
     */
    public final static String ACTION_NAME = "performer:accordion:expand";
    public final static String SCHEMA_VERSION = "1.0.0";

    @NotNull
    @Override
    public String getActionName() {
        return ACTION_NAME;
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // A new map is built on each call. Null fields add no key at all.
        final HashMap<String, String> res = new HashMap<>();
        if (display_value != null) {
            res.put("display_value", String.valueOf(display_value));
        }
        if (subtab != null) {
            // The wire value comes from serializedName, not from the enum constant name.
            res.put("subtab", subtab.serializedName);
        }
        if (performer_id != null) {
            res.put("performer_id", String.valueOf(performer_id));
        }
        res.put("schema_version", SCHEMA_VERSION);
        return res;
    }

    /**
     * No checks are run here, since every field is nullable.
     */
    @Override
    public void validate() throws IllegalStateException {
    }

    /**
     * Nullable PerformerAccordionExpand creator: use only when data may be missing from server
     */
    @Deprecated
    public static TsmPerformerAccordionExpand nullableCreator() {
        return new TsmPerformerAccordionExpand();
    }
}
