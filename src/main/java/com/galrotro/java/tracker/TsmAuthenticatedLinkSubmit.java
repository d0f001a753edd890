/*
 * Models the authenticated-link submit action as a tracker event. The constructor fixes a target
 * string and a UI-origin enum, and getActionName returns a constant event name.
 * buildEventProperties copies both values into a new string map and adds a fixed schema version.
 * validate only checks the two fields for null, and nothing in the class calls it, so the caller
 * decides whether it runs before the map is built.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmAuthenticatedLinkSubmit implements TrackerAction {
    private final String target;

    private final TsmEnumAuthenticatedLinkUiOrigin ui_origin;

    public TsmAuthenticatedLinkSubmit(
            @NotNull String target,
            @NotNull TsmEnumAuthenticatedLinkUiOrigin ui_origin) {
        this.target = target;
        this.ui_origin = ui_origin;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "authenticated_link:submit";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // String.valueOf on a null target does not fail; it stores the text "null".
        properties.put("target", String.valueOf(target));
        // Reads serializedName directly, so a null ui_origin throws NullPointerException here
        // instead of the IllegalStateException that validate raises.
        properties.put("ui_origin", ui_origin.serializedName);

        properties.put("schema_version", "2.0.0");
        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (target == null) {
            throw new IllegalStateException("Value for target must not be null");
        }
        if (ui_origin == null) {
            throw new IllegalStateException("Value for ui_origin must not be null");
        }

    }

    @Deprecated
    public static TsmAuthenticatedLinkSubmit nullableCreator(
            @Nullable String target,
            @Nullable TsmEnumAuthenticatedLinkUiOrigin ui_origin) {
        return new TsmAuthenticatedLinkSubmit(
            target,
            ui_origin
        );
    }
}
