/*
 * Builds the properties of the tracker action named event:collection:select. Five required values
 * are fixed by the constructor, and five optional ones are set through chained with-methods on the
 * same object. buildEventProperties writes the required values unconditionally and the optional
 * ones only when non-null, then appends a fixed schema_version. nullableCreator may leave required
 * fields null, which validate reports as IllegalStateException. Validate before building, since a
 * null ui_origin throws during the build.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventCollectionSelect implements TrackerAction {
	/**
	 * Optional; sent through BigDecimal.toString, which preserves trailing zeros, so 2.10 is
	 * "2.10".
	 */
	private @Nullable BigDecimal first_listing_dq;

	private @Nullable String first_listing_id;

	/**
	 * Optional; zero counts as set and is sent as "0".
	 */
	private @Nullable Long num_listings;

	private @Nullable String page;

	private @Nullable String page_view_id;

	private final @NotNull Long event_id;

	private final @NotNull Long collection_id;

	private final @NotNull String collection_display_name;

	/**
	 * Required for this action, unlike an optional collection_type; a null fails validate.
	 */
	private final @NotNull String collection_type;

	private final @NotNull TsmEnumEventCollectionUiOrigin ui_origin;

	/**
	 * Stores required arguments as given, without null or emptiness checks.
	 */
	public TsmEventCollectionSelect(
			@NotNull Long event_id,
			@NotNull Long collection_id,
			@NotNull String collection_display_name,
			@NotNull String collection_type,
			@NotNull TsmEnumEventCollectionUiOrigin ui_origin
	) {
		this.event_id = event_id;
		this.collection_id = collection_id;
		this.collection_display_name = collection_display_name;
		this.collection_type = collection_type;
		this.ui_origin = ui_origin;
	}

	/**
	 * Each with-method sets one optional field and returns this for chaining; null unsets it so
	 * the key is left out.
	 */
	public @NotNull TsmEventCollectionSelect withFirstListingDq(@Nullable BigDecimal first_listing_dq) {
		this.first_listing_dq = first_listing_dq;
		return this;
	}

	public @NotNull TsmEventCollectionSelect withFirstListingId(@Nullable String first_listing_id) {
		this.first_listing_id = first_listing_id;
		return this;
	}

	public @NotNull TsmEventCollectionSelect withNumListings(@Nullable Long num_listings) {
		this.num_listings = num_listings;
		return this;
	}

	public @NotNull TsmEventCollectionSelect withPage(@Nullable String page) {
		this.page = page;
		return this;
	}

	public @NotNull TsmEventCollectionSelect withPageViewId(@Nullable String page_view_id) {
		this.page_view_id = page_view_id;
		return this;
	}

	@Override
	public @NotNull String getActionName() {
		return "event:collection:select";
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public @NotNull HashMap<String, String> buildEventProperties() {
		// A fresh map per call, so returned maps are not affected by later with-calls.
		final HashMap<String, String> eventProperties = new HashMap<>();

		// Written without a null test; a null required Long would appear as "null".
		eventProperties.put("event_id", String.valueOf(this.event_id));
		eventProperties.put("collection_id", String.valueOf(this.collection_id));
		eventProperties.put("collection_display_name", String.valueOf(this.collection_display_name));
		eventProperties.put("collection_type", String.valueOf(this.collection_type));
		if (this.first_listing_dq != null) eventProperties.put("first_listing_dq", String.valueOf(this.first_listing_dq));
		if (this.first_listing_id != null) eventProperties.put("first_listing_id", String.valueOf(this.first_listing_id));
		// With first_listing_id "a" and num_listings 2 set, the map holds eight entries: five
		// required keys, those two and schema_version.
		if (this.num_listings != null) eventProperties.put("num_listings", String.valueOf(this.num_listings));
		if (this.page != null) eventProperties.put("page", String.valueOf(this.page));
		if (this.page_view_id != null) eventProperties.put("page_view_id", String.valueOf(this.page_view_id));
		// A null ui_origin throws NullPointerException here.
		eventProperties.put("ui_origin", this.ui_origin.serializedName);

		// Constant schema_version, the last key written.
		eventProperties.put("schema_version", "1.2.0");
		return eventProperties;
	}

	@Override
	public void validate() throws IllegalStateException {
		// Stops at the first null in constructor order.
		if (this.event_id == null) throw new IllegalStateException("Value for event_id must not be null");
		if (this.collection_id == null) throw new IllegalStateException("Value for collection_id must not be null");
		if (this.collection_display_name == null) throw new IllegalStateException("Value for collection_display_name must not be null");
		if (this.collection_type == null) throw new IllegalStateException("Value for collection_type must not be null");
		if (this.ui_origin == null) throw new IllegalStateException("Value for ui_origin must not be null");
	}

	/**
	 * Hands nullable arguments to the constructor unchecked.
	 */
	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public static TsmEventCollectionSelect nullableCreator(
			@Nullable Long event_id,
			@Nullable Long collection_id,
			@Nullable String collection_display_name,
			@Nullable String collection_type,
			@Nullable TsmEnumEventCollectionUiOrigin ui_origin
	) {
        return new TsmEventCollectionSelect(event_id, collection_id, collection_display_name, collection_type, ui_origin);
	}
}
