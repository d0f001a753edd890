package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fires when the landing page shows up.
 */
public final class TsmLandingPageShow implements TrackerAction {

    private String category_name;
    private Long performer_id;
    /**
     * Required and kept as a plain String; the item click event uses an enum for its own page_type
     * instead.
     */
    private final String page_type;

    /**
     * Create a new instance of TsmLandingPageShow.
     *
     * @param page_type Type of page shown.
     */
    public TsmLandingPageShow(@NotNull String page_type) {
        this.page_type = page_type;
    }

    /**
     * Set the category_name property.
     *
     * @param category_name Name of the category shown.
     *
     * @return Current instance of TsmLandingPageShow.
     */
    public @NotNull TsmLandingPageShow withCategoryName(@Nullable String category_name) {
        this.category_name = category_name;
        return this;
    }

    /**
     * Set the performer_id property.
     *
     * @param performer_id ID of the performer shown.
     *
     * @return Current instance of TsmLandingPageShow.
     */
    public @NotNull TsmLandingPageShow withPerformerId(@Nullable Long performer_id) {
        this.performer_id = performer_id;
        return this;
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull String getActionName() {
        return "landing_page:show";
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull HashMap<@NotNull String, @NotNull String> buildEventProperties() {
        HashMap<@NotNull String, @NotNull String> properties = new HashMap<>();

        if (category_name != null) {
            properties.put("category_name", String.valueOf(category_name));
        }

        // A null page_type does not throw here: String.valueOf turns it into the text "null", so
        // only validate() keeps it out.
        properties.put("page_type", String.valueOf(page_type));

        // performer_id is sent only when it has been set.
        if (performer_id != null) {
            properties.put("performer_id", String.valueOf(performer_id));
        }

        // Schema "1.0.1", the same version as landing_page:item:click.
        properties.put("schema_version", "1.0.1");

        return properties;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void validate() throws IllegalStateException {
        if (page_type == null) {
            throw new IllegalStateException("Value for page_type must not be null");
        }
    }

    // Deprecated: use the primary constructor instead.
    @Deprecated
    public static TsmLandingPageShow nullableCreator(@Nullable String page_type) {
        // Passes null through, to be reported by validate().
        return new TsmLandingPageShow(page_type);
    }
}
