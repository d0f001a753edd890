/*
 * Models a modal item-click event with two required enums, modal_type and item_type, and an
 * optional ui_origin enum. buildEventProperties writes each enum by its serializedName and tags
 * the map with schema version 1.0.6. validate checks the two required enums in order and throws
 * IllegalStateException at the first null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmModalItemClick implements com.galrotro.java.tracker.TrackerAction  {
    private final com.galrotro.java.tracker.TsmEnumModalItemModalType modal_type;
    private final com.galrotro.java.tracker.TsmEnumModalItemItemType item_type;
    private com.galrotro.java.tracker.TsmEnumModalItemUiOrigin ui_origin;

    /**
     * Assigns both enums without a check; a null passes through to validate or to the map build.
     */
    public TsmModalItemClick(
            @NotNull com.galrotro.java.tracker.TsmEnumModalItemModalType modal_type,
            @NotNull com.galrotro.java.tracker.TsmEnumModalItemItemType item_type) {
        this.modal_type = modal_type;
        this.item_type = item_type;
    }

    @NotNull
    public com.galrotro.java.tracker.TsmModalItemClick withUiOrigin(
            @Nullable com.galrotro.java.tracker.TsmEnumModalItemUiOrigin ui_origin) {
        // Mutates and returns this instance; null removes the ui_origin key from later builds.
        this.ui_origin = ui_origin;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "modal:item:click";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        // Produces three entries without ui_origin and four with it.
        HashMap<String, String> map = new HashMap<>();
        // Both required enums are read without a null guard, so a null one throws
        // NullPointerException instead of being skipped.
        map.put("modal_type", this.modal_type.serializedName);
        map.put("item_type", this.item_type.serializedName);
        if (this.ui_origin != null) {
            map.put("ui_origin", this.ui_origin.serializedName);
        }
        map.put("schema_version", "1.0.6");
        return map;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.modal_type == null) {
            throw new IllegalStateException("Value for modal_type must not be null");
        }
        if (this.item_type == null) {
            throw new IllegalStateException("Value for item_type must not be null");
        }
    }

    @Deprecated
    public static com.galrotro.java.tracker.TsmModalItemClick nullableCreator(
            @Nullable com.galrotro.java.tracker.TsmEnumModalItemModalType modal_type,
            @Nullable com.galrotro.java.tracker.TsmEnumModalItemItemType item_type) {
        // Forwards possibly null enums unchanged, so only validate reports them.
        return new TsmModalItemClick(modal_type, item_type);
    }
}
