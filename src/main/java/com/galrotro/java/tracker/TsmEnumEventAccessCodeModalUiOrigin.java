package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * EVENT_FILTERS_MENU shares its string "event_filters_menu" with the constant of the same name in
 * TsmEnumEventCollectionUiOrigin, but the types are separate.
 */
public enum TsmEnumEventAccessCodeModalUiOrigin {
  EVENT_COLLECTIONS_BAR("event_collections_bar"),
  EVENT_EMPTY_STATE_SCREEN("event_empty_state_screen"),
  EVENT_FILTERS_MENU("event_filters_menu"),
  EVENT_INITIAL_LOAD("event_initial_load"),
  EVENT_PRESALE("event_presale");
  public final @NotNull String serializedName;
  TsmEnumEventAccessCodeModalUiOrigin(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumEventAccessCodeModalUiOrigin instance or
   * null if the instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumEventAccessCodeModalUiOrigin value) {
    // A null input gives null.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumEventAccessCodeModalUiOrigin instance for the given String or null if no
   * instance with the specified String representation exists.
   */
  public static @Nullable TsmEnumEventAccessCodeModalUiOrigin fromSerializedName(String serializedName) {
    // Exact match over five values; anything unmatched, including null, returns null rather than
    // throwing.
    for (TsmEnumEventAccessCodeModalUiOrigin value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
