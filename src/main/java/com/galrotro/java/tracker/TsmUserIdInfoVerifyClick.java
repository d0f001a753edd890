package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event "user:id_info:verify:click". All four properties are required and final, so an instance
 * cannot change after construction.
 */
public final class TsmUserIdInfoVerifyClick implements TrackerAction {
    private final TsmEnumUserIdInfoVerifyDataField data_field;
    private final TsmEnumUserIdInfoVerifyVerifyType verify_type;
    private final TsmEnumUserIdInfoVerifyItemType item_type;
    private final TsmEnumUserIdInfoVerifyUiOrigin ui_origin;

    /**
     * Provide a value for data_field that must be one of the members of the TsmEnumUserIdInfoVerifyDataField enum. It will be included in the event.
     * Provide a value for verify_type that must be one of the members of the TsmEnumUserIdInfoVerifyVerifyType enum. It will be included in the event.
     * Provide a value for item_type that must be one of the members of the TsmEnumUserIdInfoVerifyItemType enum. It will be included in the event.
     * Provide a value for ui_origin that must be one of the members of the TsmEnumUserIdInfoVerifyUiOrigin enum. It will be included in the event.
     */

    public TsmUserIdInfoVerifyClick(
            @NotNull TsmEnumUserIdInfoVerifyDataField data_field,
            @NotNull TsmEnumUserIdInfoVerifyVerifyType verify_type,
            @NotNull TsmEnumUserIdInfoVerifyItemType item_type,
            @NotNull TsmEnumUserIdInfoVerifyUiOrigin ui_origin
    ) {
        // The @NotNull annotations are not enforced here, so nulls are stored as given and only
        // validate() reports them.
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
        return "user:id_info:verify:click";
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


        // Each put dereferences serializedName, so any null field throws NullPointerException
        // here. Call validate() before building the properties.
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
        // The checks run in declaration order, so the exception names only the first null field
        // found.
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
    public static TsmUserIdInfoVerifyClick nullableCreator(
            @Nullable TsmEnumUserIdInfoVerifyDataField data_field,
            @Nullable TsmEnumUserIdInfoVerifyVerifyType verify_type,
            @Nullable TsmEnumUserIdInfoVerifyItemType item_type,
            @Nullable TsmEnumUserIdInfoVerifyUiOrigin ui_origin
    ) {
        // All arguments may be null; the result must pass validate() before it is used.
        return new TsmUserIdInfoVerifyClick(data_field, verify_type, item_type, ui_origin);
    }
}
