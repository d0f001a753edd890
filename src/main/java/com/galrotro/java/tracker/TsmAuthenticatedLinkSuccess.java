/*
 * Models the authenticated-link success action as a tracker event with the same two required
 * values as the submit action: a target string and a UI-origin enum. buildEventProperties writes
 * them into a fresh map each call, followed by a fixed schema version, and validate only reports
 * which required field is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmAuthenticatedLinkSuccess implements TrackerAction {
    private final String target;

    private final TsmEnumAuthenticatedLinkUiOrigin ui_origin;

    public TsmAuthenticatedLinkSuccess(
            @NotNull String target,
            @NotNull TsmEnumAuthenticatedLinkUiOrigin ui_origin) {
        this.target = target;
        this.ui_origin = ui_origin;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "authenticated_link:success";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<>();

        // A null target is written as the text "null", because String.valueOf takes the Object
        // overload for a String argument.
        properties.put("target", String.valueOf(target));
        // A null ui_origin fails here with NullPointerException, so calling validate first gives
        // the clearer error.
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

    /**
     * Forwards its arguments unchanged, so nulls reach the fields and surface only through
     * validate or buildEventProperties.
     */
    @Deprecated
    public static TsmAuthenticatedLinkSuccess nullableCreator(
            @Nullable String target,
            @Nullable TsmEnumAuthenticatedLinkUiOrigin ui_origin) {
        return new TsmAuthenticatedLinkSuccess(
            target,
            ui_origin
        );
    }
}
