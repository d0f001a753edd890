/*
 * Models the user:register:show event, which needs no constructor arguments and takes an optional
 * UI origin and event id through chained with-methods. buildEventProperties() writes each optional
 * value only when it is set and always writes schema_version. validate() has nothing to reject.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserRegisterShow implements TrackerAction {

    /**
     * UI location where the action is committed
     */
    private TsmEnumUserRegisterUiOrigin ui_origin;

    /**
     * UI location where the action is committed
     */
    public @NotNull TsmUserRegisterShow withUiOrigin(@Nullable final TsmEnumUserRegisterUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * Event ID in question
     */
    private Long event_id;

    /**
     * Event ID in question
     */
    public @NotNull TsmUserRegisterShow withEventId(@Nullable final Long event_id) {
        // Replaces any earlier id. Passing null clears it, so event_id is left out of the map.
        this.event_id = event_id;
        return this;
    }

    public TsmUserRegisterShow(
    ) {

    }

    @Override
    public @NotNull String getActionName() {
        return "user:register:show";
    }

    @Override
    public @NotNull HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        if (ui_origin != null) {
            // Enum values are written by their serializedName field, not by the Java constant
            // name.
            props.put("ui_origin", ui_origin.serializedName);
        }

        if (event_id != null) {
            // An id of 42 is written as "42".
            props.put("event_id", String.valueOf(event_id));
        }

        props.put("schema_version", "1.1.1");
        return props;
    }

    @Override
    public void validate() throws IllegalStateException {

    }

    @Deprecated
    public static TsmUserRegisterShow nullableCreator(
    ) {
        return new TsmUserRegisterShow(
        );
    }

}
