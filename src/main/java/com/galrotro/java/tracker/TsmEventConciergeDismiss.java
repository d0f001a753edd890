/*
 * Builds the properties of the tracker action named event:concierge:dismiss, holding only a
 * required event_id. The map from each build has two entries, event_id and a constant
 * schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventConciergeDismiss implements TrackerAction {
	private final @NotNull Long event_id;

	public TsmEventConciergeDismiss(
			@NotNull Long event_id
	) {
		this.event_id = event_id;
	}

	@Override
	public @NotNull String getActionName() {
		return "event:concierge:dismiss";
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public @NotNull HashMap<String, String> buildEventProperties() {
		final HashMap<String, String> eventProperties = new HashMap<>();

		// Written without a null test, so a null id becomes "null"; 5L becomes "5".
		eventProperties.put("event_id", String.valueOf(this.event_id));

		eventProperties.put("schema_version", "1.0.0");
		return eventProperties;
	}

	@Override
	public void validate() throws IllegalStateException {
		// event_id is the sole field checked.
		if (this.event_id == null) throw new IllegalStateException("Value for event_id must not be null");
	}

	/**
	 * Passes a possibly-null id straight through; validate is what catches it.
	 */
	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public static TsmEventConciergeDismiss nullableCreator(
			@Nullable Long event_id
	) {
        return new TsmEventConciergeDismiss(event_id);
	}
}
