/*
 * Models a chat leave event. It has no fields, so the property map holds just the schema version,
 * and validate always passes.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class TsmChatLeave implements TrackerAction {

    public TsmChatLeave() {
    }

    @Override
    @NotNull
    public String getActionName() {
        return "chat:leave";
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
    public static TsmChatLeave nullableCreator() {
        return new TsmChatLeave(
        );
    }
}
