/*
 * Pairs each ticket-type constant with a fixed string and converts both ways: toSerializedName and
 * toString read the stored string, and fromSerializedName finds the constant whose string matches.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumIngestionsTypeTicketType {
  BARCODE("barcode"),
  PDF("pdf");

  public final String serializedName;

  TsmEnumIngestionsTypeTicketType(String serializedName) {
    this.serializedName = serializedName;
  }

  @Override
  public String toString() {
    // Returns "pdf" for PDF rather than the constant name, so Enum.valueOf cannot parse this
    // output.
    return serializedName;
  }

  @Nullable
  public static String toSerializedName(@Nullable TsmEnumIngestionsTypeTicketType eventType) {
    if (eventType == null) {
      return null;
    } else {
      return eventType.serializedName;
    }
  }

  @Nullable
  public static TsmEnumIngestionsTypeTicketType fromSerializedName(String name) {
    for (TsmEnumIngestionsTypeTicketType eventType: TsmEnumIngestionsTypeTicketType.values()) {
      if (eventType.serializedName.equals(name)) {
        return eventType;
      }
    }
    return null;
  }
}
