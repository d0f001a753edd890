package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * Event "user:login:link:open". It has no properties, so the map holds only the schema version.
 */
public final class TsmUserLoginLinkOpen implements TrackerAction {

    /**
     * Returns the action name of the class.
     *
     * @return The action name.
     */
    @Override
    @NotNull
    public String getActionName() {
        return "user:login:link:open";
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


        // This is the only key sent with this event.
        map.put("schema_version", "1.0.0");

        return map;
    }

    /**
     * No attributes are required, so there is nothing to check.
     *
     * @throws IllegalStateException Never thrown by this event class.
     */
    @Override
    public void validate() throws IllegalStateException {

    }

    /**
     * Returns a new instance of the event class.
     *
     * @return A new instance of the event class.
     */
    @Deprecated
    public static TsmUserLoginLinkOpen nullableCreator() {
        // Equivalent to the implicit constructor.
        return new TsmUserLoginLinkOpen();
    }
}
