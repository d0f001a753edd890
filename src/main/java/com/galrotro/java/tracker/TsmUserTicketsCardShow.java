/*
 * Describes one "user:tickets:card:show" tracking event. Its only required value is the free-text
 * type from the constructor. Nine optional properties are set by chained with* setters that change
 * and return the same instance. buildEventProperties() writes type, each non-null optional, and a
 * fixed schema_version into a new HashMap. validate() checks only that type is non-null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserTicketsCardShow implements TrackerAction {
  private final String type;
  private @Nullable String card_id;
  private @Nullable String domain_slug;
  private @Nullable Long event_id;
  private @Nullable String listing_id;
  private @Nullable String transfer_id;
  private @Nullable String order_id;
  private TsmEnumUserTicketsCardTransferType transfer_type;
  private @Nullable String header_display_value;
  private TsmEnumUserTicketsCardUiOrigin ui_origin;

  /**
   * type is taken as a plain String and is not checked against any enum here, so any text,
   * including an empty string, is accepted.
   */
  public TsmUserTicketsCardShow(@NotNull String type) {
    this.type = type;
  }

  /**
   * Setters can be called in any order and more than once, and the last value wins; null removes
   * the property from the next built map.
   */
  public @NotNull TsmUserTicketsCardShow withCardId(@Nullable String card_id) {
    this.card_id = card_id;
    return this;
  }

  public @NotNull TsmUserTicketsCardShow withDomainSlug(@Nullable String domain_slug) {
    this.domain_slug = domain_slug;
    return this;
  }

  public @NotNull TsmUserTicketsCardShow withEventId(@Nullable Long event_id) {
    this.event_id = event_id;
    return this;
  }

  public @NotNull TsmUserTicketsCardShow withListingId(@Nullable String listing_id) {
    this.listing_id = listing_id;
    return this;
  }

  public @NotNull TsmUserTicketsCardShow withTransferId(@Nullable String transfer_id) {
    this.transfer_id = transfer_id;
    return this;
  }

  public @NotNull TsmUserTicketsCardShow withOrderId(@Nullable String order_id) {
    this.order_id = order_id;
    return this;
  }

  public @NotNull TsmUserTicketsCardShow withTransferType(
      @Nullable TsmEnumUserTicketsCardTransferType transfer_type) {
    this.transfer_type = transfer_type;
    return this;
  }

  public @NotNull TsmUserTicketsCardShow withHeaderDisplayValue(
      @Nullable String header_display_value) {
    this.header_display_value = header_display_value;
    return this;
  }

  public @NotNull TsmUserTicketsCardShow withUiOrigin(
      @Nullable TsmEnumUserTicketsCardUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @Override
  public @NotNull String getActionName() {
    return "user:tickets:card:show";
  }

  @Override
  public @NotNull HashMap<String, String> buildEventProperties() {
    HashMap<String, String> map = new HashMap<>();
    // This line does not throw on a null type, because String.valueOf yields the text "null"; call
    // validate() before building so that such an instance is rejected instead of sent.
    map.put("type", String.valueOf(type));
    if (card_id != null) {
      map.put("card_id", String.valueOf(card_id));
    }
    if (domain_slug != null) {
      map.put("domain_slug", String.valueOf(domain_slug));
    }
    if (event_id != null) {
      map.put("event_id", String.valueOf(event_id));
    }
    if (listing_id != null) {
      map.put("listing_id", String.valueOf(listing_id));
    }
    if (transfer_id != null) {
      map.put("transfer_id", String.valueOf(transfer_id));
    }
    if (order_id != null) {
      map.put("order_id", String.valueOf(order_id));
    }
    // transfer_type and ui_origin are written through their serializedName field; the remaining
    // optionals are written through String.valueOf, so withEventId(7L) yields "event_id" -> "7".
    if (transfer_type != null) {
      map.put("transfer_type", transfer_type.serializedName);
    }
    if (header_display_value != null) {
      map.put("header_display_value", String.valueOf(header_display_value));
    }
    if (ui_origin != null) {
      map.put("ui_origin", ui_origin.serializedName);
    }
    // The schema_version text is fixed for this class, whichever optionals were set.
    map.put("schema_version", "2.0.0");
    return map;
  }

  @Override
  public void validate() throws IllegalStateException {
    // type is the only value checked; none of the optional fields are checked.
    if (type == null) {
      throw new IllegalStateException("Value for type must not be null");
    }
  }

  // Accepts null values; validate() reports them.
  @Deprecated
  public static @NotNull TsmUserTicketsCardShow nullableCreator(@Nullable String type) {
    return new TsmUserTicketsCardShow(type);
  }
}
