/*
 * Converts upload ticket types between enum constants and their lowercase strings, with null
 * standing for an absent value in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumIngestionsUploadTicketType {
  BARCODE("barcode"),
  PDF("pdf");

  public final String serializedName;

  TsmEnumIngestionsUploadTicketType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumIngestionsUploadTicketType eventType) {
    // A null constant yields null instead of throwing, so callers need no null check of their own.
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumIngestionsUploadTicketType fromSerializedName(String name) {
    // The scan is case-sensitive, so "PDF" or null finds nothing and the method returns null.
    for (TsmEnumIngestionsUploadTicketType eventType: TsmEnumIngestionsUploadTicketType.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
