/*
 * Builds the event name and string property map for a "user:account_linking:modal:dismiss" tracker
 * action. ui_origin and user_intent_type are fixed by the constructor. The header and body display
 * values are set afterwards through chained with-methods, which change this same instance.
 * buildEventProperties copies the required enums' serializedName values and any non-null display
 * values into a new HashMap on each call. validate checks only the two enum fields that
 * buildEventProperties dereferences.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserAccountLinkingModalDismiss implements TrackerAction {
	private final TsmEnumUserAccountLinkingModalUiOrigin ui_origin;

	private final TsmEnumUserAccountLinkingModalUserIntentType user_intent_type;

	private String header_display_value;

	private String body_display_value;

	public TsmUserAccountLinkingModalDismiss(
	@NotNull TsmEnumUserAccountLinkingModalUiOrigin ui_origin
	, @NotNull TsmEnumUserAccountLinkingModalUserIntentType user_intent_type) {
					this.ui_origin = ui_origin;
					this.user_intent_type = user_intent_type;
	}

	/**
	 * Stores the value on this instance and returns it for chaining; null clears it, so
	 * header_display_value is omitted from the map.
	 */
	@NotNull
	public TsmUserAccountLinkingModalDismiss withHeaderDisplayValue(@Nullable String header_display_value) {
		this.header_display_value = header_display_value;
		return this;
	}

	@NotNull
	public TsmUserAccountLinkingModalDismiss withBodyDisplayValue(@Nullable String body_display_value) {
		this.body_display_value = body_display_value;
		return this;
	}

	@Override
	@NotNull
	public String getActionName() {
		return "user:account_linking:modal:dismiss";
	}

	@Override
	@NotNull
	public HashMap<String, String> buildEventProperties() {
		HashMap<String, String> properties = new HashMap<>();

		// Throws NullPointerException if ui_origin is null, as can happen through nullableCreator;
		// validate turns that into IllegalStateException.
		properties.put("ui_origin", ui_origin.serializedName);

		// Display keys appear only when non-null. With both set, the map has five entries; with
		// neither set, it has three: ui_origin, user_intent_type and schema_version.
		if (header_display_value != null) {
			properties.put("header_display_value", String.valueOf(header_display_value));
		}

		if (body_display_value != null) {
			properties.put("body_display_value", String.valueOf(body_display_value));
		}

		properties.put("user_intent_type", user_intent_type.serializedName);

		properties.put("schema_version", "1.0.1");

		return properties;
	}

	@Override
	public void validate() throws IllegalStateException {
		if (ui_origin == null) {
			throw new IllegalStateException("Value for ui_origin must not be null");
		}

		if (user_intent_type == null) {
			throw new IllegalStateException("Value for user_intent_type must not be null");
		}

	}

	/**
	 * Forwards both arguments unchanged, nulls included, to the constructor.
	 */
	@Deprecated
	public static TsmUserAccountLinkingModalDismiss nullableCreator(
	@Nullable TsmEnumUserAccountLinkingModalUiOrigin ui_origin
	, @Nullable TsmEnumUserAccountLinkingModalUserIntentType user_intent_type) {
		return new TsmUserAccountLinkingModalDismiss(ui_origin, user_intent_type);
	}
}
