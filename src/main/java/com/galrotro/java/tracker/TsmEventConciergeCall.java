/*
 * Builds the properties of the tracker action named event:concierge:call from a single required
 * event_id. Each built map holds exactly two entries, event_id and a fixed schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventConciergeCall implements TrackerAction {
	private final @NotNull Long event_id;

	public TsmEventConciergeCall(
			@NotNull Long event_id
	) {
		this.event_id = event_id;
	}

	@Override
	public @NotNull String getActionName() {
		return "event:concierge:call";
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public @NotNull HashMap<String, String> buildEventProperties() {
		final HashMap<String, String> eventProperties = new HashMap<>();

		// A null event_id from nullableCreator is written as the text "null" here; only validate
		// rejects it.
		eventProperties.put("event_id", String.valueOf(this.event_id));

		eventProperties.put("schema_version", "1.0.0");
		return eventProperties;
	}

	@Override
	public void validate() throws IllegalStateException {
		// The only check, since event_id is the only field.
		if (this.event_id == null) throw new IllegalStateException("Value for event_id must not be null");
	}

	/**
	 * Accepts a null id unchecked, leaving validate to throw IllegalStateException.
	 */
	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public static TsmEventConciergeCall nullableCreator(
			@Nullable Long event_id
	) {
        return new TsmEventConciergeCall(event_id);
	}
}
