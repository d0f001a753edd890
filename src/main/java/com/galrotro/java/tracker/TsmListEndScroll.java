package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fires when list is scrolled down to the end
 */
public final class TsmListEndScroll implements TrackerAction {

    /**
     * Three required values are set in the constructor. ui_origin is the only optional one.
     */
    private final Long end_rank;
    private final Boolean is_end;
    private final String list_id;
    private TsmEnumListUiOrigin ui_origin;

    /**
     * Create a new instance of TsmListEndScroll.
     *
     * @param list_id The type of list.
     * @param end_rank Last item rank that user saw before scrolling to the end.
     * @param is_end A boolean value to determine whether this is the last set of item(s) of the list.
     */
    public TsmListEndScroll(@NotNull String list_id, @NotNull Long end_rank, @NotNull Boolean is_end) {
        // Stored unchecked; validate() reports a null in the order list_id, end_rank, is_end.
        this.list_id = list_id;
        this.end_rank = end_rank;
        this.is_end = is_end;
    }

    /**
     * Set the ui_origin property.
     *
     * @param ui_origin The ui which the user interacted with.
     *
     * @return Current instance of TsmListEndScroll.
     */
    public @NotNull TsmListEndScroll withUiOrigin(@Nullable TsmEnumListUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull String getActionName() {
        return "list:end_scroll";
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull HashMap<@NotNull String, @NotNull String> buildEventProperties() {
        HashMap<@NotNull String, @NotNull String> properties = new HashMap<>();

        // The required values are always put in the map. A null becomes the text "null" instead of
        // throwing, so validate() must run first.
        properties.put("list_id", String.valueOf(list_id));

        properties.put("end_rank", String.valueOf(end_rank));

        // Boolean.TRUE becomes "true" and Boolean.FALSE becomes "false".
        properties.put("is_end", String.valueOf(is_end));

        // ui_origin is sent only when set; a null would throw when serializedName is read.
        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }

        properties.put("schema_version", "1.2.0");

        return properties;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void validate() throws IllegalStateException {
        if (list_id == null) {
            throw new IllegalStateException("Value for list_id must not be null");
        }

        if (end_rank == null) {
            throw new IllegalStateException("Value for end_rank must not be null");
        }

        if (is_end == null) {
            throw new IllegalStateException("Value for is_end must not be null");
        }
    }

    // Deprecated: use the primary constructor instead.
    @Deprecated
    public static TsmListEndScroll nullableCreator(@Nullable String list_id, @Nullable Long end_rank, @Nullable
            Boolean is_end) {
        // Nulls pass through unchecked until validate() is called.
        return new TsmListEndScroll(list_id, end_rank, is_end);
    }
}
