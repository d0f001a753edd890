package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Alert associated with taking a screenshot appears
 *
 */
public final class TsmUserTicketsScreenshotAlert implements TrackerAction {

    /**
     * The type of the barcode (associated with a ticket) being viewed
     */
    private TsmEnumUserTicketsScreenshotBarcodeType barcode_type;

    /**
     * The type of display being viewed
     */
    private TsmEnumUserTicketsScreenshotDisplayType display_type;

    /**
     * The type of view that triggered the alert
     */
    private final TsmEnumUserTicketsScreenshotViewType view_type;

    /**
     * Use the constructor to create a new object for the action.
     */
    public TsmUserTicketsScreenshotAlert(@NotNull TsmEnumUserTicketsScreenshotViewType view_type) {
        // Only view_type is required; barcode_type and display_type are optional and set through
        // the with-methods.
        this.view_type = view_type;
    }

    /**
     * The type of the barcode (associated with a ticket) being viewed
     * 
     * @param barcode_type The type of the barcode (associated with a ticket) being viewed
     */
    @NotNull
    public TsmUserTicketsScreenshotAlert withBarcodeType(@Nullable TsmEnumUserTicketsScreenshotBarcodeType barcode_type) {
        // Passing null clears a value set earlier, so the key is dropped from the properties.
        this.barcode_type = barcode_type;
        return this;
    }

    /**
     * The type of display being viewed
     * 
     * @param display_type The type of display being viewed
     */
    @NotNull
    public TsmUserTicketsScreenshotAlert withDisplayType(@Nullable TsmEnumUserTicketsScreenshotDisplayType display_type) {
        // Passing null clears a value set earlier, so the key is dropped from the properties.
        this.display_type = display_type;
        return this;
    }
    @Override
    @NotNull
    public String getActionName() {
        return "user:tickets:screenshot:alert";
    }

    @Override
    @NotNull
    public HashMap<String, String> buildEventProperties() {
        final HashMap<String, String> eventProperties = new HashMap<>();
        // Both optional enums are read into locals and added only when non-null.
        final TsmEnumUserTicketsScreenshotBarcodeType barcode_type = this.barcode_type;
        if (barcode_type != null)
            eventProperties.put("barcode_type", barcode_type.serializedName);
        final TsmEnumUserTicketsScreenshotDisplayType display_type = this.display_type;
        if (display_type != null)
            eventProperties.put("display_type", display_type.serializedName);
        // view_type is dereferenced here, so a null throws NullPointerException unless validate()
        // ran first.
        eventProperties.put("view_type", view_type.serializedName);
        eventProperties.put("schema_version", getSchemaVersion());

        return eventProperties;
    }

    @Deprecated
    public static TsmUserTicketsScreenshotAlert nullableCreator(@Nullable TsmEnumUserTicketsScreenshotViewType view_type) {
        // Allows a null view_type, which fails later in validate() or buildEventProperties().
        return new TsmUserTicketsScreenshotAlert(view_type);
    }

    /**
     * Emitted as schema_version on every alert event.
     */
    private static String getSchemaVersion() {
        return "1.0.4";
    }

    @Override
    public void validate() throws IllegalStateException {
        // The only required field, so it is the only one checked.
        if (this.view_type == null) {
            throw new IllegalStateException("Value for view_type must not be null");
        }
    }
}
