package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Used to indicate what the customer did when editing the section.
 */
public enum TsmEnumCheckoutSectionEditType {
  /**
   * The customer chose to add a section.
   */
  ADD("add"),
  /**
   * The customer chose to edit a saved section.
   */
  EDIT_SAVED("edit_saved"),
  /**
   * The customer decided to not use a particular section.
   */
  USE_NONE("use_none"),
  /**
   * The customer chose to use a saved section.
   */
  USE_SAVED("use_saved");
  /**
   * The snake_case string is the value sent and parsed; toString returns it, so string
   * concatenation emits "use_saved" rather than "USE_SAVED".
   */
  public final @NotNull String serializedName;
  TsmEnumCheckoutSectionEditType(@NotNull String serializedName) {
    this.serializedName = serializedName;
  }
  @Override
  public @NotNull String toString() {
    return this.serializedName;
  }

  /**
   * @return a String representation of the given TsmEnumCheckoutSectionEditType instance or null if
   * the instance is null.
   */
  public static @Nullable String toSerializedName(@Nullable TsmEnumCheckoutSectionEditType value) {
    // A null input gives null rather than throwing.
    return value == null ? null : value.serializedName;
  }

  /**
   * @return a TsmEnumCheckoutSectionEditType instance for the given String or null if no instance
   * with the specified String representation exists.
   */
  public static @Nullable TsmEnumCheckoutSectionEditType fromSerializedName(String serializedName) {
    // Exact, case-sensitive match; duplicates cannot arise because each constant has a distinct
    // string, and unknown or null input yields null.
    for (TsmEnumCheckoutSectionEditType value : values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
