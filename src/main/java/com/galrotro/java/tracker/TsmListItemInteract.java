/*
 * Models a list-item interaction event as a flat map of strings. The constructor takes six
 * required values, and item_id and ui_origin are optional and are set afterwards through chained
 * with-calls. buildEventProperties then writes every set value under its snake_case key, along
 * with schema version 1.2.0. validate is the only null check: it throws IllegalStateException
 * naming the first null required field in declaration order, and this class never calls it itself.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmListItemInteract implements com.galrotro.java.tracker.TrackerAction  {
    private final String list_id;
    /**
     * Optional and left null unless withItemId sets it; while null, its key is left out of the
     * property map.
     */
    private String item_id;
    private final String item_type;
    private final String item_data_type;
    private final String item_style_type;
    private final Long rank;
    private final com.galrotro.java.tracker.TsmEnumListItemInteractionMethod interaction_method;
    private com.galrotro.java.tracker.TsmEnumListItemUiOrigin ui_origin;

    public TsmListItemInteract(
            @NotNull String list_id,
            @NotNull String item_type,
            @NotNull String item_data_type,
            @NotNull String item_style_type,
            @NotNull Long rank,
            @NotNull com.galrotro.java.tracker.TsmEnumListItemInteractionMethod interaction_method) {
        this.list_id = list_id;
        this.item_type = item_type;
        this.item_data_type = item_data_type;
        this.item_style_type = item_style_type;
        this.rank = rank;
        this.interaction_method = interaction_method;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListItemInteract withItemId(
            @Nullable String item_id) {
        // Mutates this instance and returns it for chaining. A later call overwrites the earlier
        // value, and passing null removes the key from later builds.
        this.item_id = item_id;
        return this;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmListItemInteract withUiOrigin(
            @Nullable com.galrotro.java.tracker.TsmEnumListItemUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "list:item:interact";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // A new map on each call, so changing a returned map does not affect later builds; HashMap
        // keeps no key order.
        HashMap<String, String> map = new HashMap<>();
        // String.valueOf turns a null field into the text "null" instead of skipping the key, so
        // an unvalidated null required field still appears with that text.
        map.put("list_id", String.valueOf(this.list_id));
        if (this.item_id != null) {
            map.put("item_id", String.valueOf(this.item_id));
        }
        map.put("item_type", String.valueOf(this.item_type));
        map.put("item_data_type", String.valueOf(this.item_data_type));
        map.put("item_style_type", String.valueOf(this.item_style_type));
        map.put("rank", String.valueOf(this.rank));
        // Enums are written by their serializedName field; a null interaction_method throws
        // NullPointerException here rather than producing "null".
        map.put("interaction_method", this.interaction_method.serializedName);
        if (this.ui_origin != null) {
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        // Fixed for this event class and written whether or not the optional keys were set.
        map.put("schema_version", "1.2.0");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.list_id == null) {
            throw new IllegalStateException("Value for list_id must not be null");
        }
        if (this.item_type == null) {
            throw new IllegalStateException("Value for item_type must not be null");
        }
        if (this.item_data_type == null) {
            throw new IllegalStateException("Value for item_data_type must not be null");
        }
        if (this.item_style_type == null) {
            throw new IllegalStateException("Value for item_style_type must not be null");
        }
        if (this.rank == null) {
            throw new IllegalStateException("Value for rank must not be null");
        }
        if (this.interaction_method == null) {
            throw new IllegalStateException("Value for interaction_method must not be null");
        }
    }

    /**
     * Accepts nullable arguments and forwards them unchanged to the constructor, so the result may
     * hold nulls that only validate detects.
     */
    @Deprecated
    public static com.galrotro.java.tracker.TsmListItemInteract nullableCreator(
            @Nullable String list_id,
            @Nullable String item_type,
            @Nullable String item_data_type,
            @Nullable String item_style_type,
            @Nullable Long rank,
            @Nullable com.galrotro.java.tracker.TsmEnumListItemInteractionMethod interaction_method) {
        return new TsmListItemInteract(list_id, item_type, item_data_type, item_style_type, rank, interaction_method);
    }
}
