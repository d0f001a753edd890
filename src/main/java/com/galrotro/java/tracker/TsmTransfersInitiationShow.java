/*
 * Models a show event in which every value is optional. The fluent with-setters mutate this same
 * instance and return it for chaining. buildEventProperties copies only the non-null fields into a
 * new map and then adds schema_version, so an untouched instance yields a one-entry map.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmTransfersInitiationShow implements TrackerAction {
    private TsmEnumTransfersInitiationUiOrigin ui_origin;
    private String source;

    @NotNull
    public TsmTransfersInitiationShow withUiOrigin(@Nullable TsmEnumTransfersInitiationUiOrigin withUiOrigin) {
        this.ui_origin = withUiOrigin;
        return this;
    }

    @NotNull
    public TsmTransfersInitiationShow withSource(@Nullable String withSource) {
        this.source = withSource;
        return this;
    }

    @Override
    @NotNull
    public String getActionName() {
        return "transfers:initiation:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        HashMap<String, String> props = new HashMap<>();
        if (ui_origin != null) {
            props.put("ui_origin", ui_origin.serializedName);
        }
        if (source != null) {
            // source is already a String, so String.valueOf returns it unchanged.
            props.put("source", String.valueOf(source));
        }
        props.put("schema_version", "1.1.1");
        return props;
    }

    @Deprecated
    public static TsmTransfersInitiationShow nullableCreator() {
        // Equivalent to the no-argument constructor, since there are no values to forward.
        return new TsmTransfersInitiationShow();
    }

    /**
     * Nothing is required, so this never throws.
     */
    @Override
    public void validate() throws IllegalStateException {
    }
}
