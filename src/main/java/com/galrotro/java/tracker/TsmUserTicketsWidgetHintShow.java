/*
 * Records a widget hint being shown as a tracker action that carries no data. The map it builds
 * holds only schema_version, and validate has nothing to check.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class TsmUserTicketsWidgetHintShow implements TrackerAction {

    /** Creates a new instance of TsmUserTicketsWidgetHintShow */
    public TsmUserTicketsWidgetHintShow(
    ) {
    }

    @NotNull
    public String getActionName() {
        return "user:tickets:widget:hint:show";
    }

    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> eventProperties = new HashMap<String, String>();
        // This is the only entry, so every call returns a new map of size one.
        eventProperties.put("schema_version", "2.0.0");

        return eventProperties;
    }

    /**
     * This is empty because the class has no fields that could be null.
     */
    public void validate() throws IllegalStateException {
    }

    @Deprecated
    public static TsmUserTicketsWidgetHintShow nullableCreator(
    ) {
        return new TsmUserTicketsWidgetHintShow();
    }

}
