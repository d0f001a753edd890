/*
 * Models a modal-show event with a required modal_type enum and five optional values set through
 * chained setters: item_id, item_type, page, page_view_id and ui_origin. buildEventProperties
 * always writes modal_type and schema version 2.1.1, and writes each optional value only when it
 * is non-null. validate throws IllegalStateException only when modal_type is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmModalShow implements com.galrotro.java.tracker.TrackerAction  {
    private String item_id;
    /**
     * A plain String, written through String.valueOf rather than an enum serializedName, so any
     * text is accepted as-is.
     */
    private String item_type;
    private final com.galrotro.java.tracker.TsmEnumModalModalType modal_type;
    private String page;

    /**
     * Stores modal_type unchecked; a null surfaces later in validate or as an exception in the map
     * build.
     */
    public TsmModalShow(
            @NotNull com.galrotro.java.tracker.TsmEnumModalModalType modal_type) {
        this.modal_type = modal_type;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmModalShow withItemId(
            @Nullable String item_id) {
        // Each setter mutates this instance and returns it for chaining; the last call wins, and
        // null removes the key.
        this.item_id = item_id;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmModalShow withItemType(
            @Nullable String item_type) {
        this.item_type = item_type;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmModalShow withPage(
            @Nullable String page) {
        this.page = page;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmModalShow withPageViewId(
            @Nullable String page_view_id) {
        this.page_view_id = page_view_id;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmModalShow withUiOrigin(
            @Nullable com.galrotro.java.tracker.TsmEnumModalUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "modal:show";
    }

    /**
     * Declared after the setters that assign them, which Java allows for instance fields.
     */
    private String page_view_id;
    private com.galrotro.java.tracker.TsmEnumModalUiOrigin ui_origin;

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // A new map each call, with two to seven entries depending on which optional values are
        // non-null.
        HashMap<String, String> map = new HashMap<>();
        if (this.item_id != null) {
            map.put("item_id", String.valueOf(this.item_id));
        }
        if (this.item_type != null) {
            map.put("item_type", String.valueOf(this.item_type));
        }
        // Written without a null guard, so a null modal_type throws NullPointerException here.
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
        map.put("schema_version", "2.1.1");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.modal_type == null) {
            throw new IllegalStateException("Value for modal_type must not be null");
        }
    }

    @Deprecated
    public static com.galrotro.java.tracker.TsmModalShow nullableCreator(
            @Nullable com.galrotro.java.tracker.TsmEnumModalModalType modal_type) {
        // Passes a possibly null modal_type to the constructor; only validate reports it.
        return new TsmModalShow(modal_type);
    }
}
