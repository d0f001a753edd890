package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event "user:id_info:submit". edit_type is required and fixed at construction. data_field and
 * ui_origin are optional and are set through chained with* calls that mutate this instance.
 */
public final class TsmUserIdInfoSubmit implements TrackerAction {
    private final TsmEnumUserIdInfoEditType edit_type;
    private TsmEnumUserIdInfoDataField data_field;
    private TsmEnumUserIdInfoUiOrigin ui_origin;

    /**
     * Provide a value for edit_type. It will be included in the event.
     */
    public TsmUserIdInfoSubmit(
            @NotNull TsmEnumUserIdInfoEditType edit_type
    ) {
        this.edit_type = edit_type;
    }

    /**
     * Provide a value for data_field that must be one of the members of the TsmEnumUserIdInfoDataField enum. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserIdInfoSubmit withDataField(
            @Nullable TsmEnumUserIdInfoDataField data_field
    ) {
        // Passing null clears a value set earlier, so the key is left out of the event.
        this.data_field = data_field;
        return this;
    }

    /**
     * Provide a value for ui_origin that must be one of the members of the TsmEnumUserIdInfoUiOrigin enum. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserIdInfoSubmit withUiOrigin(
            @Nullable TsmEnumUserIdInfoUiOrigin ui_origin
    ) {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Returns the action name of the class.
     *
     * @return The action name.
     */
    @Override
    @NotNull
    public String getActionName() {
        return "user:id_info:submit";
    }

    /**
     * Returns a map of event properties for the class.
     *
     * @return A map of event properties.
     */
    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> map = new HashMap<>();


        // The field is read once into a local, so the null check and the put see the same value.
        TsmEnumUserIdInfoDataField data_field = this.data_field;
        if (data_field != null) {
            map.put("data_field", data_field.serializedName);
        }


        // This dereferences edit_type, so an instance built with null through nullableCreator
        // throws NullPointerException here unless validate() ran first.
        map.put("edit_type", edit_type.serializedName);


        TsmEnumUserIdInfoUiOrigin ui_origin = this.ui_origin;
        if (ui_origin != null) {
            map.put("ui_origin", ui_origin.serializedName);
        }


        // The schema version is added to every event, whichever optional fields are set.
        map.put("schema_version", "1.1.1");

        return map;
    }

    /**
     * Checks whether all of the required attributes have been set.
     *
     * @throws IllegalStateException An exception indicating that a non-null value was not provided for a required attribute.
     */
    @Override
    public void validate() throws IllegalStateException {
        // This is the only guard for instances built through nullableCreator, because the
        // annotations do not stop null at runtime.
        if (edit_type == null) {
            throw new IllegalStateException("Value for edit_type must not be null");
        }


    }

    /**
     * Returns a new instance of the event class with a possibly null edit_type property.
     *
     * @return A new instance of the event class.
     */
    @Deprecated
    public static TsmUserIdInfoSubmit nullableCreator(
            @Nullable TsmEnumUserIdInfoEditType edit_type
    ) {
        // No null check happens here; a null edit_type is only caught by validate().
        return new TsmUserIdInfoSubmit(edit_type);
    }
}
