package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event "user:id_info:verify:show". It has no item_type, unlike the click events, and reuses the
 * Verify enum types.
 */
public final class TsmUserIdInfoVerifyShow implements TrackerAction {
    private final TsmEnumUserIdInfoVerifyDataField data_field;
    private final TsmEnumUserIdInfoVerifyVerifyType verify_type;
    private final TsmEnumUserIdInfoVerifyUiOrigin ui_origin;

    /**
     * Provide a value for data_field that must be one of the members of the TsmEnumUserIdInfoVerifyDataField enum. It will be included in the event.
     * Provide a value for verify_type that must be one of the members of the TsmEnumUserIdInfoVerifyVerifyType enum. It will be included in the event.
     * Provide a value for ui_origin that must be one of the members of the TsmEnumUserIdInfoVerifyUiOrigin enum. It will be included in the event.
     */

    public TsmUserIdInfoVerifyShow(
            @NotNull TsmEnumUserIdInfoVerifyDataField data_field,
            @NotNull TsmEnumUserIdInfoVerifyVerifyType verify_type,
            @NotNull TsmEnumUserIdInfoVerifyUiOrigin ui_origin
    ) {
        // Nulls are stored unchecked; only validate() rejects them.
        this.data_field = data_field;
        this.verify_type = verify_type;
        this.ui_origin = ui_origin;
    }


    /**
     * Returns the action name of the class.
     *
     * @return The action name.
     */
    @Override
    @NotNull
    public String getActionName() {
        return "user:id_info:verify:show";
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


        // A null field throws NullPointerException here because serializedName is read without a
        // check.
        map.put("data_field", data_field.serializedName);


        map.put("verify_type", verify_type.serializedName);


        map.put("ui_origin", ui_origin.serializedName);


        // This schema version is sent with every event of this action.
        map.put("schema_version", "1.0.0");

        return map;
    }

    /**
     * Checks whether all of the required attributes have been set.
     *
     * @throws IllegalStateException An exception indicating that a non-null value was not provided for a required attribute.
     */
    @Override
    public void validate() throws IllegalStateException {
        // Only the first null field found is reported, in declaration order.
        if (data_field == null) {
            throw new IllegalStateException("Value for data_field must not be null");
        }
        if (verify_type == null) {
            throw new IllegalStateException("Value for verify_type must not be null");
        }
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }


    }

    /**
     * Returns a new instance of the event class with possibly null data_field, verify_type
     * and ui_origin properties.
     *
     * @return A new instance of the event class.
     */
    @Deprecated
    public static TsmUserIdInfoVerifyShow nullableCreator(
            @Nullable TsmEnumUserIdInfoVerifyDataField data_field,
            @Nullable TsmEnumUserIdInfoVerifyVerifyType verify_type,
            @Nullable TsmEnumUserIdInfoVerifyUiOrigin ui_origin
    ) {
        // Arguments may be null; the instance must pass validate() before it is used.
        return new TsmUserIdInfoVerifyShow(data_field, verify_type, ui_origin);
    }
}
