package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event "user:id_info:verify:help:click". The fields match the verify click, but each uses its own
 * VerifyHelp enum type, so values are not interchangeable between the two classes.
 */
public final class TsmUserIdInfoVerifyHelpClick implements TrackerAction {
    private final TsmEnumUserIdInfoVerifyHelpDataField data_field;
    private final TsmEnumUserIdInfoVerifyHelpVerifyType verify_type;
    private final TsmEnumUserIdInfoVerifyHelpItemType item_type;
    private final TsmEnumUserIdInfoVerifyHelpUiOrigin ui_origin;

    /**
     * Provide a value for data_field that must be one of the members of the TsmEnumUserIdInfoVerifyHelpDataField enum. It will be included in the event.
     * Provide a value for verify_type that must be one of the members of the TsmEnumUserIdInfoVerifyHelpVerifyType enum. It will be included in the event.
     * Provide a value for item_type that must be one of the members of the TsmEnumUserIdInfoVerifyHelpItemType enum. It will be included in the event.
     * Provide a value for ui_origin that must be one of the members of the TsmEnumUserIdInfoVerifyHelpUiOrigin enum. It will be included in the event.
     */

    public TsmUserIdInfoVerifyHelpClick(
            @NotNull TsmEnumUserIdInfoVerifyHelpDataField data_field,
            @NotNull TsmEnumUserIdInfoVerifyHelpVerifyType verify_type,
            @NotNull TsmEnumUserIdInfoVerifyHelpItemType item_type,
            @NotNull TsmEnumUserIdInfoVerifyHelpUiOrigin ui_origin
    ) {
        // Nulls are stored unchecked, because the annotations do not stop null at runtime;
        // validate() is the check.
        this.data_field = data_field;
        this.verify_type = verify_type;
        this.item_type = item_type;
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
        return "user:id_info:verify:help:click";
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


        // Every property is required, so each put dereferences its field directly and a null
        // throws NullPointerException here.
        map.put("data_field", data_field.serializedName);


        map.put("verify_type", verify_type.serializedName);


        map.put("item_type", item_type.serializedName);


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
        if (item_type == null) {
            throw new IllegalStateException("Value for item_type must not be null");
        }
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }


    }

    /**
     * Returns a new instance of the event class with possibly null data_field, verify_type, item_type
     * and ui_origin properties.
     *
     * @return A new instance of the event class.
     */
    @Deprecated
    public static TsmUserIdInfoVerifyHelpClick nullableCreator(
            @Nullable TsmEnumUserIdInfoVerifyHelpDataField data_field,
            @Nullable TsmEnumUserIdInfoVerifyHelpVerifyType verify_type,
            @Nullable TsmEnumUserIdInfoVerifyHelpItemType item_type,
            @Nullable TsmEnumUserIdInfoVerifyHelpUiOrigin ui_origin
    ) {
        // Arguments may be null; the instance must pass validate() before it is used.
        return new TsmUserIdInfoVerifyHelpClick(data_field, verify_type, item_type, ui_origin);
    }
}
