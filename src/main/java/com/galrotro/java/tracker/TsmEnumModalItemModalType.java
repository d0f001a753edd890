/*
 * Enumerates the modal kinds with a lowercase string per constant and converts in both directions,
 * treating null and unrecognized strings as an absent value.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumModalItemModalType {
  BABBEL("babbel"),
  BUYER_GUARANTEE("buyer_guarantee"),
  DELIVERY_TYPE("delivery_type"),
  EXIT_CONFIRMATION("exit_confirmation"),
  GALLERY_VIEW_FROM_SEAT("gallery_view_from_seat"),
  LISTING_NOT_AVAILABLE("listing_not_available"),
  NFL_AUTHENTICATED("nfl_authenticated"),
  SEAT_INFORMATION("seat_information"),
  SSN_REQUIREMENT("ssn_requirement"),
  TERMS_UPDATE_SEP_2023("terms_update_sep_2023");

  /**
   * Final and public, so callers may read it directly; it is fixed per constant, so the same
   * constant always gives the same string.
   */
  public final String serializedName;

  TsmEnumModalItemModalType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    // Returns the string rather than name(), so string concatenation and logging show
    // "seat_information", not SEAT_INFORMATION.
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumModalItemModalType eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumModalItemModalType fromSerializedName(String name) {
    for (TsmEnumModalItemModalType eventType: TsmEnumModalItemModalType.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
