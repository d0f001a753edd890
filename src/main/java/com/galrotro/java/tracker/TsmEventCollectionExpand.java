/*
 * Builds the properties of the tracker action named event:collection:expand. event_id,
 * collection_id, collection_display_name and ui_origin are required and set once at construction.
 * Three optional values follow through chained with-methods. buildEventProperties writes them into
 * a string map with a fixed schema_version. Because nullableCreator accepts nulls for required
 * fields, validate is where they are caught, and it should precede a build, since a null ui_origin
 * throws there.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventCollectionExpand implements TrackerAction {
	/**
	 * Optional in this action and sent only when non-null.
	 */
	private @Nullable String collection_type;

	private @Nullable String page;

	private @Nullable String page_view_id;

	private final @NotNull Long event_id;

	private final @NotNull Long collection_id;

	private final @NotNull String collection_display_name;

	private final @NotNull TsmEnumEventCollectionUiOrigin ui_origin;

	/**
	 * Takes required values in the order id, collection id, display name, origin, and stores them
	 * without checks.
	 */
	public TsmEventCollectionExpand(
			@NotNull Long event_id,
			@NotNull Long collection_id,
			@NotNull String collection_display_name,
			@NotNull TsmEnumEventCollectionUiOrigin ui_origin
	) {
		this.event_id = event_id;
		this.collection_id = collection_id;
		this.collection_display_name = collection_display_name;
		this.ui_origin = ui_origin;
	}

	/**
	 * Replaces the optional value on this same instance; passing null drops the key from later
	 * builds.
	 */
	public @NotNull TsmEventCollectionExpand withCollectionType(@Nullable String collection_type) {
		this.collection_type = collection_type;
		return this;
	}

	public @NotNull TsmEventCollectionExpand withPage(@Nullable String page) {
		this.page = page;
		return this;
	}

	public @NotNull TsmEventCollectionExpand withPageViewId(@Nullable String page_view_id) {
		this.page_view_id = page_view_id;
		return this;
	}

	@Override
	public @NotNull String getActionName() {
		return "event:collection:expand";
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public @NotNull HashMap<String, String> buildEventProperties() {
		// One new map per call.
		final HashMap<String, String> eventProperties = new HashMap<>();

		eventProperties.put("event_id", String.valueOf(this.event_id));
		// A Long becomes its decimal text, so 7L is "7".
		eventProperties.put("collection_id", String.valueOf(this.collection_id));
		eventProperties.put("collection_display_name", String.valueOf(this.collection_display_name));
		if (this.collection_type != null) eventProperties.put("collection_type", String.valueOf(this.collection_type));
		if (this.page != null) eventProperties.put("page", String.valueOf(this.page));
		if (this.page_view_id != null) eventProperties.put("page_view_id", String.valueOf(this.page_view_id));
		// Dereferences ui_origin, so null throws NullPointerException.
		eventProperties.put("ui_origin", this.ui_origin.serializedName);

		// Constant schema_version, added last.
		eventProperties.put("schema_version", "1.1.0");
		return eventProperties;
	}

	@Override
	public void validate() throws IllegalStateException {
		// Reports only the first null found, checked in constructor order.
		if (this.event_id == null) throw new IllegalStateException("Value for event_id must not be null");
		if (this.collection_id == null) throw new IllegalStateException("Value for collection_id must not be null");
		if (this.collection_display_name == null) throw new IllegalStateException("Value for collection_display_name must not be null");
		if (this.ui_origin == null) throw new IllegalStateException("Value for ui_origin must not be null");
	}

	/**
	 * Forwards possibly-null values unchecked; validate is what then rejects them.
	 */
	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public static TsmEventCollectionExpand nullableCreator(
			@Nullable Long event_id,
			@Nullable Long collection_id,
			@Nullable String collection_display_name,
			@Nullable TsmEnumEventCollectionUiOrigin ui_origin
	) {
        return new TsmEventCollectionExpand(event_id, collection_id, collection_display_name, ui_origin);
	}
}
