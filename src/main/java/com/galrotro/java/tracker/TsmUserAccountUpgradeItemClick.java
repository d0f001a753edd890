/*
 * Describes a "user:account_upgrade:item:click" tracker action that carries one required enum,
 * item_type, fixed by the constructor and with no optional setters. buildEventProperties returns a
 * new two-entry map: item_type, taken from the enum's serializedName, and schema_version "1.0.0".
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserAccountUpgradeItemClick implements TrackerAction {
	private final TsmEnumUserAccountUpgradeItemItemType item_type;

	public TsmUserAccountUpgradeItemClick(
	@NotNull TsmEnumUserAccountUpgradeItemItemType item_type) {
					this.item_type = item_type;
	}

	@Override
	@NotNull
	public String getActionName() {
		return "user:account_upgrade:item:click";
	}

	@Override
	@NotNull
	public HashMap<String, String> buildEventProperties() {
		HashMap<String, String> properties = new HashMap<>();

		// A null item_type, possible through nullableCreator, throws NullPointerException here;
		// validate reports that case as IllegalStateException instead.
		properties.put("item_type", item_type.serializedName);

		properties.put("schema_version", "1.0.0");

		return properties;
	}

	@Override
	public void validate() throws IllegalStateException {
		if (item_type == null) {
			throw new IllegalStateException("Value for item_type must not be null");
		}

	}

	@Deprecated
	public static TsmUserAccountUpgradeItemClick nullableCreator(
	@Nullable TsmEnumUserAccountUpgradeItemItemType item_type) {
		return new TsmUserAccountUpgradeItemClick(item_type);
	}
}
