/*
 * Models the showing of the transfer details page as a tracker action whose only required value is
 * the transfer status, with an optional UI origin added by a chained setter; buildEventProperties
 * writes both as their serializedName strings plus schema version 1.0.1.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The TSM SDK supports the following actions for the details transfers feature.
 * 
 * Fired when the Ticket Transfer Details page is shown.
 * 
 */
public final class TsmTransfersDetailsShow implements TrackerAction {

    /**
     * Lets a null status through to the constructor, which stores it unchecked; validate() is what
     * rejects it.
     */
    @Deprecated
    public static TsmTransfersDetailsShow nullableCreator(@Nullable final TsmEnumTransfersDetailsStatus status) {
        return new TsmTransfersDetailsShow(status );
    }
    private TsmEnumTransfersDetailsUiOrigin ui_origin;

    /**
     * The status of the transfer
     */
    private final TsmEnumTransfersDetailsStatus status;

    public TsmTransfersDetailsShow(@NotNull final TsmEnumTransfersDetailsStatus status) {
        this.status = status;

    }

    /**
     * The user interface origin of the action
     */
    @NotNull
    public TsmTransfersDetailsShow withUiOrigin(@Nullable final TsmEnumTransfersDetailsUiOrigin value) {
        this.ui_origin = value;
        return this;
    }

    @NotNull
    @Override
    public String getActionName() {
        return "transfers:details:show";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> properties = new HashMap<String, String>();

        // Status is dereferenced directly, so a null status throws NullPointerException here;
        // running validate() first gives the IllegalStateException naming the field instead.
        properties.put("status", this.status.serializedName);

        if (this.ui_origin != null) {
            properties.put("ui_origin", this.ui_origin.serializedName);
        }

        properties.put("schema_version", "1.0.1");

        return properties;
    }

    @Override
    public void validate() throws IllegalStateException {
        if (this.status == null) {
            throw new IllegalStateException("Value for status must not be null");
        }

    }

}
