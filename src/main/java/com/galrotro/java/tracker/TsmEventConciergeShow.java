/*
 * Builds the properties of the tracker action named event:concierge:show around one required
 * event_id. Every map it builds contains exactly event_id and a fixed schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventConciergeShow implements TrackerAction {
	private final @NotNull Long event_id;

	public TsmEventConciergeShow(
			@NotNull Long event_id
	) {
		this.event_id = event_id;
	}

	@Override
	public @NotNull String getActionName() {
		return "event:concierge:show";
	}

	@SuppressWarnings("ConstantConditions")
	@Override
	public @NotNull HashMap<String, String> buildEventProperties() {
		final HashMap<String, String> eventProperties = new HashMap<>();

		// A Long becomes its decimal text; a null becomes "null" instead of throwing.
		eventProperties.put("event_id", String.valueOf(this.event_id));

		eventProperties.put("schema_version", "1.0.0");
		return eventProperties;
	}

	@Override
	public void validate() throws IllegalStateException {
		// Rejects a null event_id, the only value this action carries.
		if (this.event_id == null) throw new IllegalStateException("Value for event_id must not be null");
	}

	/**
	 * Skips the null contract of the constructor, so a null id survives until validate.
	 */
	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public static TsmEventConciergeShow nullableCreator(
			@Nullable Long event_id
	) {
        return new TsmEventConciergeShow(event_id);
	}
}
