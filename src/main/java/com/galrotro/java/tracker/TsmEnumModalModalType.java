/*
 * Enumerates modal kinds with one string per constant; the ten strings match those of the
 * modal-item modal type, yet each enum converts only its own constants.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumModalModalType {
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

  public final String serializedName;

  /**
   * The constructor only stores its argument; the enum keeps no other state.
   */
  TsmEnumModalModalType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumModalModalType eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumModalModalType fromSerializedName(String name) {
    // Unknown strings return null, so callers must check the result before using it; "babbel"
    // matches on the first comparison.
    for (TsmEnumModalModalType eventType: TsmEnumModalModalType.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
