package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event "user:login:item:click". item_type is required; client_id and native_sixpackclientid are
 * optional and are set through chained setters.
 */
public final class TsmUserLoginItemClick implements TrackerAction {
    private final TsmEnumUserLoginItemItemType item_type;
    private String client_id;
    private String native_sixpackclientid;

    /**
     * Provide a value for item_type that must be one of the members of the TsmEnumUserLoginItemItemType enum. It will be included in the event.
     */
    public TsmUserLoginItemClick(
            @NotNull TsmEnumUserLoginItemItemType item_type
    ) {
        // The annotation is not enforced, so null is stored as given and only validate() rejects
        // it.
        this.item_type = item_type;
    }

    /**
     * Provide a value for client_id that must be a string. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserLoginItemClick withClientId(
            @Nullable String client_id
    ) {
        // Null clears any earlier value, so the key is left out of the event.
        this.client_id = client_id;
        return this;
    }

    /**
     * Provide a value for native_sixpackclientid that must be a string. It will be included in the event if not null.
     */
    @NotNull
    public TsmUserLoginItemClick withNativeSixpackclientid(
            @Nullable String native_sixpackclientid
    ) {
        this.native_sixpackclientid = native_sixpackclientid;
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
        return "user:login:item:click";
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


        String client_id = this.client_id;
        if (client_id != null) {
            map.put("client_id", String.valueOf(client_id));
        }


        // This dereferences item_type, so a null value throws NullPointerException unless
        // validate() ran first.
        map.put("item_type", item_type.serializedName);


        String native_sixpackclientid = this.native_sixpackclientid;
        if (native_sixpackclientid != null) {
            map.put("native_sixpackclientid", String.valueOf(native_sixpackclientid));
        }


        // This schema version is sent with every event of this action.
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
        if (item_type == null) {
            throw new IllegalStateException("Value for item_type must not be null");
        }


    }

    /**
     * Returns a new instance of the event class with a possibly null item_type property.
     *
     * @return A new instance of the event class.
     */
    @Deprecated
    public static TsmUserLoginItemClick nullableCreator(
            @Nullable TsmEnumUserLoginItemItemType item_type
    ) {
        // No null check happens here; a null item_type is only caught by validate().
        return new TsmUserLoginItemClick(item_type);
    }
}
