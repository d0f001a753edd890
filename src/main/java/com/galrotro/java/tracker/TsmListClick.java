package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fires when the user selects an item from a list
 */
public final class TsmListClick implements TrackerAction {

    /**
     * Every field is optional. An instance with nothing set still produces a map holding only
     * schema_version.
     */
    private String list_id;
    private String list_query;
    private String list_tag;
    private Long rank;
    private String search_query;
    private Long total_results;
    private TsmEnumListUiOrigin ui_origin;

    /**
     * Create a new instance of TsmListClick.
     */
    public TsmListClick() {
    }

    /**
     * Set the list_id property.
     *
     * @param list_id The type of list.
     *
     * @return Current instance of TsmListClick.
     */
    public @NotNull TsmListClick withListId(@Nullable String list_id) {
        this.list_id = list_id;
        return this;
    }

    /**
     * Set the list_query property.
     *
     * @param list_query The query of the list.
     *
     * @return Current instance of TsmListClick.
     */
    public @NotNull TsmListClick withListQuery(@Nullable String list_query) {
        this.list_query = list_query;
        return this;
    }

    /**
     * Set the list_tag property.
     *
     * @param list_tag The tag of the list.
     *
     * @return Current instance of TsmListClick.
     */
    public @NotNull TsmListClick withListTag(@Nullable String list_tag) {
        this.list_tag = list_tag;
        return this;
    }

    /**
     * Set the rank property.
     *
     * @param rank Ordinal rank of the item that was clicked in the list.
     *
     * @return Current instance of TsmListClick.
     */
    public @NotNull TsmListClick withRank(@Nullable Long rank) {
        this.rank = rank;
        return this;
    }

    /**
     * Set the search_query property.
     *
     * @param search_query The search query entered by the user while browsing the list.
     *
     * @return Current instance of TsmListClick.
     */
    public @NotNull TsmListClick withSearchQuery(@Nullable String search_query) {
        this.search_query = search_query;
        return this;
    }

    /**
     * Set the total_results property.
     *
     * @param total_results The number of total results for a given search query.
     *
     * @return Current instance of TsmListClick.
     */
    public @NotNull TsmListClick withTotalResults(@Nullable Long total_results) {
        this.total_results = total_results;
        return this;
    }

    /**
     * Set the ui_origin property.
     *
     * @param ui_origin The ui which the user interacted with.
     *
     * @return Current instance of TsmListClick.
     */
    public @NotNull TsmListClick withUiOrigin(@Nullable TsmEnumListUiOrigin ui_origin) {
        this.ui_origin = ui_origin;
        return this;
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull String getActionName() {
        return "list:click";
    }

    /**
     * @inheritDoc
     */
    @Override
    public @NotNull HashMap<@NotNull String, @NotNull String> buildEventProperties() {
        HashMap<@NotNull String, @NotNull String> properties = new HashMap<>();

        // Each property is added only when non-null; absent values leave the key out entirely.
        if (list_id != null) {
            properties.put("list_id", String.valueOf(list_id));
        }

        if (list_query != null) {
            properties.put("list_query", String.valueOf(list_query));
        }

        if (list_tag != null) {
            properties.put("list_tag", String.valueOf(list_tag));
        }

        // rank is sent as decimal text through String.valueOf; for example, 3L becomes "3".
        if (rank != null) {
            properties.put("rank", String.valueOf(rank));
        }

        if (search_query != null) {
            properties.put("search_query", String.valueOf(search_query));
        }

        if (total_results != null) {
            properties.put("total_results", String.valueOf(total_results));
        }

        // Enums are sent by their serializedName, not by toString().
        if (ui_origin != null) {
            properties.put("ui_origin", ui_origin.serializedName);
        }

        // Schema "3.1.0", which differs from list:end_scroll ("1.2.0") and list:events:show
        // ("1.3.0").
        properties.put("schema_version", "3.1.0");

        return properties;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void validate() throws IllegalStateException {
        // no required properties
    }

    // Deprecated: use the primary constructor instead.
    @Deprecated
    public static TsmListClick nullableCreator() {
        // Takes no arguments, so the result is always valid.
        return new TsmListClick();
    }
}
