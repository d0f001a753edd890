/*
 * Describes a "user:account:security:show" tracker action that has no fields. Its property map
 * holds only schema_version "1.0.0", and validate has nothing to check.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class TsmUserAccountSecurityShow implements TrackerAction {
	@Override
	@NotNull
	public String getActionName() {
		return "user:account:security:show";
	}

	@Override
	@NotNull
	public HashMap<String, String> buildEventProperties() {
		HashMap<String, String> properties = new HashMap<>();

		properties.put("schema_version", "1.0.0");

		return properties;
	}

	@Override
	public void validate() throws IllegalStateException {
	}

	@Deprecated
	public static TsmUserAccountSecurityShow nullableCreator() {
		return new TsmUserAccountSecurityShow();
	}
}
