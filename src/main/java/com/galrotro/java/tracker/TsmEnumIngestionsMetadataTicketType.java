package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The type of ticket, based on how it's delivered
 */
public enum TsmEnumIngestionsMetadataTicketType {
  BARCODE("barcode"),
  PDF("pdf");

  public final String serializedName;

  TsmEnumIngestionsMetadataTicketType(String serializedName) {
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
  public static String toSerializedName(TsmEnumIngestionsMetadataTicketType value) {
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
  public static TsmEnumIngestionsMetadataTicketType fromSerializedName(@Nullable String serializedName) {
    if (serializedName == null) {
      return null;
    }

    for (TsmEnumIngestionsMetadataTicketType value : TsmEnumIngestionsMetadataTicketType.values()) {
      if (value.serializedName.equals(serializedName)) {
        return value;
      }
    }
    return null;
  }
}
