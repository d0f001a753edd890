/*
 * Models a chat end event. It carries no values, so buildEventProperties returns only the schema
 * version, and validate has nothing to check.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class TsmChatEnd implements TrackerAction {

    public TsmChatEnd() {
    }

    @Override
    @NotNull
    public String getActionName() {
        return "chat:end";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        properties.put("schema_version", "1.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {

    }

    @Deprecated
    public static TsmChatEnd nullableCreator() {
        return new TsmChatEnd(
        );
    }
}
