/*
 * Builds the event name and string property map for a "user:account_linking:show" tracker action.
 * The prompt_type and ui_origin enums are fixed by the constructor. display_value and
 * prompt_style_type are set afterwards through chained with-methods, which change this same
 * instance. buildEventProperties reads all four fields into a new HashMap on each call, and
 * validate checks only the two enum fields that it dereferences.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserAccountLinkingShow implements TrackerAction {
	private final TsmEnumUserAccountLinkingPromptType prompt_type;

	private final TsmEnumUserAccountLinkingUiOrigin ui_origin;

	private String display_value;

	private String prompt_style_type;

	public TsmUserAccountLinkingShow(
	@NotNull TsmEnumUserAccountLinkingPromptType prompt_type
	, @NotNull TsmEnumUserAccountLinkingUiOrigin ui_origin) {
					this.prompt_type = prompt_type;
					this.ui_origin = ui_origin;
	}

	/**
	 * Stores the value on this instance and returns it for chaining; passing null clears an
	 * earlier value, so the key is omitted.
	 */
	@NotNull
	public TsmUserAccountLinkingShow withDisplayValue(@Nullable String display_value) {
		this.display_value = display_value;
		return this;
	}

	@NotNull
	public TsmUserAccountLinkingShow withPromptStyleType(@Nullable String prompt_style_type) {
		this.prompt_style_type = prompt_style_type;
		return this;
	}

	@Override
	@NotNull
	public String getActionName() {
		return "user:account_linking:show";
	}

	@Override
	@NotNull
	public HashMap<String, String> buildEventProperties() {
		HashMap<String, String> properties = new HashMap<>();

		// Optional keys are added only when set. With only prompt_style_type set, the map has four
		// entries; with neither set, it has three: prompt_type, ui_origin and schema_version.
		if (display_value != null) {
			properties.put("display_value", String.valueOf(display_value));
		}

		if (prompt_style_type != null) {
			properties.put("prompt_style_type", String.valueOf(prompt_style_type));
		}

		// A null enum here throws NullPointerException; validate reports that case as
		// IllegalStateException instead.
		properties.put("prompt_type", prompt_type.serializedName);

		properties.put("ui_origin", ui_origin.serializedName);

		properties.put("schema_version", "1.0.1");

		return properties;
	}

	@Override
	public void validate() throws IllegalStateException {
		if (prompt_type == null) {
			throw new IllegalStateException("Value for prompt_type must not be null");
		}

		if (ui_origin == null) {
			throw new IllegalStateException("Value for ui_origin must not be null");
		}

	}

	/**
	 * Passes both arguments, nulls included, straight to the constructor, so a null is first
	 * noticed by validate or buildEventProperties.
	 */
	@Deprecated
	public static TsmUserAccountLinkingShow nullableCreator(
	@Nullable TsmEnumUserAccountLinkingPromptType prompt_type
	, @Nullable TsmEnumUserAccountLinkingUiOrigin ui_origin) {
		return new TsmUserAccountLinkingShow(prompt_type, ui_origin);
	}
}
