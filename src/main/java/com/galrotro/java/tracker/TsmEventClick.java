/*
 * Builds the properties of the tracker action named event:click. The three required values are
 * fixed at construction. The seventeen optional ones are set through chained with-methods on the
 * same mutable instance. buildEventProperties flattens whatever is set into a string-to-string
 * map, stamped with a fixed schema_version. nullableCreator can place nulls in required fields
 * without a check, and only validate rejects them. Run validate before building, because a null
 * ui_origin makes the build throw.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventClick implements TrackerAction {
	private @Nullable String page_view_id;

	private @Nullable String page;

	/**
	 * Required; written as its decimal text, so 42L is sent as "42".
	 */
	private final @NotNull Long event_id;

	/**
	 * Required; it reaches the map through its serializedName, not the Java enum constant name.
	 */
	private final @NotNull TsmEnumEventUiOrigin ui_origin;

	private @Nullable String query;

	/**
	 * Optional; String.valueOf uses BigDecimal.toString, which keeps the scale, so 4.50 is sent as
	 * "4.50", not "4.5".
	 */
	private @Nullable BigDecimal score;

	private final @NotNull Boolean has_photo;

	private @Nullable BigDecimal lowest_price;

	private @Nullable Long absolute_rank;

	private @Nullable Long relative_rank;

	private @Nullable Long parent_rank;

	private @Nullable Long max_items_in_view;

	private @Nullable String item_style_type;

	private @Nullable String list_style_type;

	private @Nullable String list_id;

	private @Nullable String list_key;

	private @Nullable String list_title;

	private @Nullable Long performer_id;

	private @Nullable String autocomplete_request_id;

	private @Nullable Boolean is_recent_search;

	/**
	 * Stores only the required values, as given and without null checks; every optional field
	 * starts null and so stays out of the map until a with-method sets it.
	 */
	public TsmEventClick(
			@NotNull Long event_id,
			@NotNull TsmEnumEventUiOrigin ui_origin,
			@NotNull Boolean has_photo
	) {
		this.event_id = event_id;
		this.ui_origin = ui_origin;
		this.has_photo = has_photo;
	}

	/**
	 * Each with-method overwrites one optional field on this same object and returns it for
	 * chaining; passing null clears the field again, so its key disappears from the next build.
	 */
	public @NotNull TsmEventClick withPageViewId(@Nullable String page_view_id) {
		this.page_view_id = page_view_id;
		return this;
	}

	public @NotNull TsmEventClick withPage(@Nullable String page) {
		this.page = page;
		return this;
	}

	public @NotNull TsmEventClick withQuery(@Nullable String query) {
		this.query = query;
		return this;
	}

	public @NotNull TsmEventClick withScore(@Nullable BigDecimal score) {
		this.score = score;
		return this;
	}

	public @NotNull TsmEventClick withLowestPrice(@Nullable BigDecimal lowest_price) {
		this.lowest_price = lowest_price;
		return this;
	}

	public @NotNull TsmEventClick withAbsoluteRank(@Nullable Long absolute_rank) {
		this.absolute_rank = absolute_rank;
		return this;
	}

	public @NotNull TsmEventClick withRelativeRank(@Nullable Long relative_rank) {
		this.relative_rank = relative_rank;
		return this;
	}

	public @NotNull TsmEventClick withParentRank(@Nullable Long parent_rank) {
		this.parent_rank = parent_rank;
		return this;
	}

	public @NotNull TsmEventClick withMaxItemsInView(@Nullable Long max_items_in_view) {
		this.max_items_in_view = max_items_in_view;
		return this;
	}

	public @NotNull TsmEventClick withItemStyleType(@Nullable String item_style_type) {
		this.item_style_type = item_style_type;
		return this;
	}

	public @NotNull TsmEventClick withListStyleType(@Nullable String list_style_type) {
		this.list_style_type = list_style_type;
		return this;
	}

	public @NotNull TsmEventClick withListId(@Nullable String list_id) {
		this.list_id = list_id;
		return this;
	}

	public @NotNull TsmEventClick withListKey(@Nullable String list_key) {
		this.list_key = list_key;
		return this;
	}

	public @NotNull TsmEventClick withListTitle(@Nullable String list_title) {
		this.list_title = list_title;
		return this;
	}

	public @NotNull TsmEventClick withPerformerId(@Nullable Long performer_id) {
		this.performer_id = performer_id;
		return this;
	}

	public @NotNull TsmEventClick withAutocompleteRequestId(@Nullable String autocomplete_request_id) {
		this.autocomplete_request_id = autocomplete_request_id;
		return this;
	}

	public @NotNull TsmEventClick withIsRecentSearch(@Nullable Boolean is_recent_search) {
		this.is_recent_search = is_recent_search;
		return this;
	}

	@Override
	public @NotNull String getActionName() {
		// Constant action name; it is not copied into the properties map.
		return "event:click";
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public @NotNull HashMap<String, String> buildEventProperties() {
		// A new map on each call, so with-calls made afterwards change later builds but not maps
		// already returned.
		final HashMap<String, String> eventProperties = new HashMap<>();

		// Required keys are written without a null test; a null event_id left by nullableCreator
		// becomes the text "null" here rather than throwing.
		eventProperties.put("event_id", String.valueOf(this.event_id));
		if (this.page_view_id != null) eventProperties.put("page_view_id", String.valueOf(this.page_view_id));
		if (this.page != null) eventProperties.put("page", String.valueOf(this.page));
		// Dereferences ui_origin directly, so a null value throws NullPointerException at this
		// point.
		eventProperties.put("ui_origin", this.ui_origin.serializedName);
		// Optional keys appear only when non-null: with only query "rock" set, the map has five
		// entries, event_id, ui_origin, has_photo, query and schema_version.
		if (this.query != null) eventProperties.put("query", String.valueOf(this.query));
		if (this.score != null) eventProperties.put("score", String.valueOf(this.score));
		eventProperties.put("has_photo", String.valueOf(this.has_photo));
		if (this.lowest_price != null) eventProperties.put("lowest_price", String.valueOf(this.lowest_price));
		if (this.absolute_rank != null) eventProperties.put("absolute_rank", String.valueOf(this.absolute_rank));
		if (this.relative_rank != null) eventProperties.put("relative_rank", String.valueOf(this.relative_rank));
		if (this.parent_rank != null) eventProperties.put("parent_rank", String.valueOf(this.parent_rank));
		if (this.max_items_in_view != null) eventProperties.put("max_items_in_view", String.valueOf(this.max_items_in_view));
		if (this.item_style_type != null) eventProperties.put("item_style_type", String.valueOf(this.item_style_type));
		if (this.list_style_type != null) eventProperties.put("list_style_type", String.valueOf(this.list_style_type));
		if (this.list_id != null) eventProperties.put("list_id", String.valueOf(this.list_id));
		if (this.list_key != null) eventProperties.put("list_key", String.valueOf(this.list_key));
		if (this.list_title != null) eventProperties.put("list_title", String.valueOf(this.list_title));
		if (this.performer_id != null) eventProperties.put("performer_id", String.valueOf(this.performer_id));
		if (this.autocomplete_request_id != null) eventProperties.put("autocomplete_request_id", String.valueOf(this.autocomplete_request_id));
		// A Boolean becomes "true" or "false"; false is still sent, since only null is skipped.
		if (this.is_recent_search != null) eventProperties.put("is_recent_search", String.valueOf(this.is_recent_search));

		// Written last with a constant, so each map from this class carries the same
		// schema_version whatever else was set.
		eventProperties.put("schema_version", "1.9.3");
		return eventProperties;
	}

	@Override
	public void validate() throws IllegalStateException {
		// Checks run in constructor order and stop at the first null, so the message names only
		// the first missing value.
		if (this.event_id == null) throw new IllegalStateException("Value for event_id must not be null");
		if (this.ui_origin == null) throw new IllegalStateException("Value for ui_origin must not be null");
		if (this.has_photo == null) throw new IllegalStateException("Value for has_photo must not be null");
	}

	/**
	 * Same as the constructor, but the parameters admit null, so the result may hold null required
	 * fields until validate rejects them.
	 */
	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public static TsmEventClick nullableCreator(
			@Nullable Long event_id,
			@Nullable TsmEnumEventUiOrigin ui_origin,
			@Nullable Boolean has_photo
	) {
        return new TsmEventClick(event_id, ui_origin, has_photo);
	}
}
