package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker action for collapsing a performer-page accordion section. It has no required fields, so
 * an instance built with the no-argument constructor and no setters still sends an event carrying
 * only schema_version.
 */
public final class TsmPerformerAccordionCollapse implements TrackerAction {
    @Nullable
    private String display_value;
    @Nullable
    private TsmEnumPerformerAccordionSubtab subtab;
    @Nullable
    private Long performer_id;

    /**
     * Value of the accordion subsection that was collapsed ("gameplans")
     */
    @NotNull
    public TsmPerformerAccordionCollapse withDisplayValue(@Nullable String display_value) {
        this.display_value = display_value;
        return this;
    }

    /**
     * Subtab that the accordion subsection click occurred within
     */
    @NotNull
    public TsmPerformerAccordionCollapse withSubtab(@Nullable TsmEnumPerformerAccordionSubtab subtab) {
        this.subtab = subtab;
        return this;
    }

    /**
     * GalroTro performer id of the corresponding performer page this action was taken in
     */
    @NotNull
    public TsmPerformerAccordionCollapse withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    /**
     * Event name under which these properties are reported. It must match the schema that
     * SCHEMA_VERSION refers to.
     */
    public final static String ACTION_NAME = "performer:accordion:collapse";
    public final static String SCHEMA_VERSION = "1.0.0";

    @NotNull
    @Override
    public String getActionName() {
        return ACTION_NAME;
    }

    @NotNull
    @Override
    public HashMap<String, String> buildEventProperties() {
        // A fresh map is built on every call, so callers may change the result without affecting
        // this action. Unset fields are left out of the map entirely rather than sent as empty
        // values.
        final HashMap<String, String> res = new HashMap<>();
        if (display_value != null) {
            res.put("display_value", String.valueOf(display_value));
        }
        if (subtab != null) {
            // The enum's serializedName is sent rather than its Java name, so renaming a constant
            // does not change the emitted value.
            res.put("subtab", subtab.serializedName);
        }
        if (performer_id != null) {
            res.put("performer_id", String.valueOf(performer_id));
        }
        // schema_version is always written last, so it overwrites any earlier key of the same
        // name.
        res.put("schema_version", SCHEMA_VERSION);
        return res;
    }

    /**
     * Left empty because every field is optional, so there is nothing to check.
     */
    @Override
    public void validate() throws IllegalStateException {
    }

    /**
     * Nullable PerformerAccordionCollapse creator: use only when data may be missing from server
     */
    @Deprecated
    public static TsmPerformerAccordionCollapse nullableCreator() {
        return new TsmPerformerAccordionCollapse();
    }
}
