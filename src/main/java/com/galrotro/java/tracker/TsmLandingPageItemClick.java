package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fires when the user taps an item on the landing page.
 */
public final class TsmLandingPageItemClick implements TrackerAction {

    private String category_name;
    private String page_type;
    private Long performer_id;
    /**
     * The only required value. The other fields are optional and set through with* methods.
     */
    private final TsmEnumLandingPageItemItemType item_type;

    /**
     * Create a new instance of TsmLandingPageItemClick.
     *
     * @param item_type Type of item that user clicked.
     */
    public TsmLandingPageItemClick(@NotNull TsmEnumLandingPageItemItemType item_type) {
        this.item_type = item_type;
    }

    /**
     * Set the category_name property.
     *
     * @param category_name Name of the category that contains the item.
     *
     * @return Current instance of TsmLandingPageItemClick.
     */
    public @NotNull TsmLandingPageItemClick withCategoryName(@Nullable String category_name) {
        this.category_name = category_name;
        return this;
    }

    /**
     * Set the page_type property.
     *
     * @param page_type Type of page selected.
     *
     * @return Current instance of TsmLandingPageItemClick.
     */
    public @NotNull TsmLandingPageItemClick withPageType(@Nullable String page_type) {
        this.page_type = page_type;
        return this;
    }

    /**
     * Set the performer_id property.
     *
     * @param performer_id ID of the performer shown.
     *
     * @return Current instance of TsmLandingPageItemClick.
     */
    public @NotNull TsmLandingPageItemClick withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull String getActionName() {
        return "landing_page:item:click";
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull HashMap<@NotNull String, @NotNull String> buildEventProperties() {
        HashMap<@NotNull String, @NotNull String> properties = new HashMap<>();

        // Optional properties are put in the map only when non-null.
        if (category_name != null) {
            properties.put("category_name", String.valueOf(category_name));
        }

        // Dereferences item_type, so a null value throws here unless validate() rejected it first.
        properties.put("item_type", item_type.serializedName);

        if (page_type != null) {
            properties.put("page_type", String.valueOf(page_type));
        }

        if (performer_id != null) {
            properties.put("performer_id", String.valueOf(performer_id));
        }

        // Schema "1.0.1", the same version as landing_page:show.
        properties.put("schema_version", "1.0.1");

        return properties;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void validate() throws IllegalStateException {
        if (item_type == null) {
            throw new IllegalStateException("Value for item_type must not be null");
        }
    }

    // Deprecated: use the primary constructor instead.
    @Deprecated
    public static TsmLandingPageItemClick nullableCreator(@Nullable TsmEnumLandingPageItemItemType item_type) {
        // A null item_type passes through and is caught by validate().
        return new TsmLandingPageItemClick(item_type);
    }
}
