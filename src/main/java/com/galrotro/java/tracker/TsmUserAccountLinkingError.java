/*
 * Builds the event name and string property map for a "user:account_linking:error" tracker action.
 * The two enum values are fixed by the constructor. display_value and prompt_style_type are set
 * afterwards through chained with-methods, which change this same instance. buildEventProperties
 * reads all four fields into a new HashMap on each call, and validate checks only the two enum
 * fields that it dereferences.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserAccountLinkingError implements TrackerAction {
	private final TsmEnumUserAccountLinkingPromptType prompt_type;

	private final TsmEnumUserAccountLinkingUiOrigin ui_origin;

	private String display_value;

	private String prompt_style_type;

	public TsmUserAccountLinkingError(
	@NotNull TsmEnumUserAccountLinkingPromptType prompt_type
	, @NotNull TsmEnumUserAccountLinkingUiOrigin ui_origin) {
					this.prompt_type = prompt_type;
					this.ui_origin = ui_origin;
	}

	/**
	 * Stores the value on this instance and returns it for chaining; passing null clears an
	 * earlier value, so the key is left out of the map.
	 */
	@NotNull
	public TsmUserAccountLinkingError withDisplayValue(@Nullable String display_value) {
		this.display_value = display_value;
		return this;
	}

	@NotNull
	public TsmUserAccountLinkingError withPromptStyleType(@Nullable String prompt_style_type) {
		this.prompt_style_type = prompt_style_type;
		return this;
	}

	@Override
	@NotNull
	public String getActionName() {
		return "user:account_linking:error";
	}

	@Override
	@NotNull
	public HashMap<String, String> buildEventProperties() {
		HashMap<String, String> properties = new HashMap<>();

		// Optional keys are added only when set. With only display_value set, the map holds four
		// entries: display_value, prompt_type, ui_origin and schema_version. With neither set, it
		// holds three.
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
	public static TsmUserAccountLinkingError nullableCreator(
	@Nullable TsmEnumUserAccountLinkingPromptType prompt_type
	, @Nullable TsmEnumUserAccountLinkingUiOrigin ui_origin) {
		return new TsmUserAccountLinkingError(prompt_type, ui_origin);
	}
}
