/*
 * Models a modal-dismiss event with a required modal_type enum and optional page, page_view_id and
 * ui_origin values set through chained setters. buildEventProperties writes modal_type by its
 * serializedName, adds each optional value only when it is non-null, and tags the map with schema
 * version 1.1.1. validate throws IllegalStateException if modal_type is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmModalDismiss implements com.galrotro.java.tracker.TrackerAction  {
    private final com.galrotro.java.tracker.TsmEnumModalModalType modal_type;
    private String page;

    /**
     * Stores modal_type unchecked; a null surfaces only in validate or as a NullPointerException
     * during the map build.
     */
    public TsmModalDismiss(
            @NotNull com.galrotro.java.tracker.TsmEnumModalModalType modal_type) {
        this.modal_type = modal_type;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmModalDismiss withPage(
            @Nullable String page) {
        // Mutates and returns this instance for chaining; a null argument removes page from later
        // builds.
        this.page = page;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmModalDismiss withPageViewId(
            @Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmModalDismiss withUiOrigin(
            @Nullable com.galrotro.java.tracker.TsmEnumModalUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "modal:dismiss";
    }

    /**
     * Declared below the setters that assign them, which Java permits for instance fields.
     */
    private String page_view_id;
    private com.galrotro.java.tracker.TsmEnumModalUiOrigin ui_origin;

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Holds two entries at minimum (modal_type, schema_version) and five when all optional
        // values are set.
        HashMap<String, String> map = new HashMap<>();
        // Read without a null guard, so a null modal_type throws NullPointerException here.
        map.put("modal_type", this.modal_type.serializedName);
        if (this.page != null) {
            map.put("page", String.valueOf(this.page));
        }
        if (this.page_view_id != null) {
            map.put("page_view_id", String.valueOf(this.page_view_id));
        }
        if (this.ui_origin != null) {
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        map.put("schema_version", "1.1.1");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.modal_type == null) {
            throw new IllegalStateException("Value for modal_type must not be null");
        }
    }

    @Deprecated
    public static com.galrotro.java.tracker.TsmModalDismiss nullableCreator(
            @Nullable com.galrotro.java.tracker.TsmEnumModalModalType modal_type) {
        return new TsmModalDismiss(modal_type);
    }
}
