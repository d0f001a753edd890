/*
 * Builds the properties of the tracker action named event:collection:collapse. Four values are
 * required and fixed at construction, and three optional ones are set by chained with-methods.
 * buildEventProperties turns these into a string map with a fixed schema_version. nullableCreator
 * lets required fields be null, so validate is the only check that rejects them. It should run
 * before a build, since a null ui_origin throws there.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventCollectionCollapse implements TrackerAction {
	/**
	 * Optional here and only sent when non-null.
	 */
	private @Nullable String collection_type;

	private @Nullable String page;

	private @Nullable String page_view_id;

	private final @NotNull Long event_id;

	private final @NotNull String collection_display_name;

	private final @NotNull Long collection_id;

	private final @NotNull TsmEnumEventCollectionUiOrigin ui_origin;

	/**
	 * Stores the required values unchecked; an empty collection_display_name is kept and still
	 * passes validate, which tests only for null.
	 */
	public TsmEventCollectionCollapse(
			@NotNull Long event_id,
			@NotNull String collection_display_name,
			@NotNull Long collection_id,
			@NotNull TsmEnumEventCollectionUiOrigin ui_origin
	) {
		this.event_id = event_id;
		this.collection_display_name = collection_display_name;
		this.collection_id = collection_id;
		this.ui_origin = ui_origin;
	}

	/**
	 * Overwrites the optional field on this instance and returns it for chaining; null removes the
	 * key from the next build.
	 */
	public @NotNull TsmEventCollectionCollapse withCollectionType(@Nullable String collection_type) {
		this.collection_type = collection_type;
		return this;
	}

	public @NotNull TsmEventCollectionCollapse withPage(@Nullable String page) {
		this.page = page;
		return this;
	}

	public @NotNull TsmEventCollectionCollapse withPageViewId(@Nullable String page_view_id) {
		this.page_view_id = page_view_id;
		return this;
	}

	@Override
	public @NotNull String getActionName() {
		return "event:collection:collapse";
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public @NotNull HashMap<String, String> buildEventProperties() {
		// A fresh map per call, so repeated builds never share state.
		final HashMap<String, String> eventProperties = new HashMap<>();

		eventProperties.put("event_id", String.valueOf(this.event_id));
		// String.valueOf on a String returns it unchanged, while a null would be written as the
		// text "null".
		eventProperties.put("collection_display_name", String.valueOf(this.collection_display_name));
		eventProperties.put("collection_id", String.valueOf(this.collection_id));
		if (this.collection_type != null) eventProperties.put("collection_type", String.valueOf(this.collection_type));
		if (this.page != null) eventProperties.put("page", String.valueOf(this.page));
		if (this.page_view_id != null) eventProperties.put("page_view_id", String.valueOf(this.page_view_id));
		// Throws NullPointerException if ui_origin is null.
		eventProperties.put("ui_origin", this.ui_origin.serializedName);

		// Constant schema_version appended to every map this class builds.
		eventProperties.put("schema_version", "1.1.0");
		return eventProperties;
	}

	@Override
	public void validate() throws IllegalStateException {
		// Stops at the first null in constructor order, naming that field only.
		if (this.event_id == null) throw new IllegalStateException("Value for event_id must not be null");
		if (this.collection_display_name == null) throw new IllegalStateException("Value for collection_display_name must not be null");
		if (this.collection_id == null) throw new IllegalStateException("Value for collection_id must not be null");
		if (this.ui_origin == null) throw new IllegalStateException("Value for ui_origin must not be null");
	}

	/**
	 * Parameters admit null and are passed on unchecked, leaving validate to throw
	 * IllegalStateException.
	 */
	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public static TsmEventCollectionCollapse nullableCreator(
			@Nullable Long event_id,
			@Nullable String collection_display_name,
			@Nullable Long collection_id,
			@Nullable TsmEnumEventCollectionUiOrigin ui_origin
	) {
        return new TsmEventCollectionCollapse(event_id, collection_display_name, collection_id, ui_origin);
	}
}
