package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The type of ticket, based on how it's delivered
 */
public enum TsmEnumIngestionsBarcodesValidateTicketType {
  BARCODE("barcode"),
  PDF("pdf");

  public final String serializedName;

  TsmEnumIngestionsBarcodesValidateTicketType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  /**
   * Get the serialized name for the enum
   *
   * @return the serialized name for the event
   */
  @Nullable
  public static String toSerializedName(TsmEnumIngestionsBarcodesValidateTicketType value) {
    if (value == null) {
      return null;
    }
    return value.serializedName;
  }

  /**
   * Get the enum for the serialized name provided by server
   *
   * @return the enum for the serialized name provided by server
   */
  @Nullable
  public static TsmEnumIngestionsBarcodesValidateTicketType fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumIngestionsBarcodesValidateTicketType value : TsmEnumIngestionsBarcodesValidateTicketType.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
