/*
 * Builds the property map for the tracked action "sell:close:submit". The listing id and ticket
 * group id are fixed when the object is constructed, and up to four optional values are added
 * through chained with-methods. Callers construct the object, chain the setters they need, and
 * then read getActionName and buildEventProperties. validate throws IllegalStateException when
 * either required id is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellCloseSubmit implements TrackerAction {
  /**
   * Both required ids are final, so after construction only the four optional fields below can
   * change.
   */
  private final String listing_id;
  private final String ticket_group_id;
  private TsmEnumSellCloseDomainSlug domain_slug;
  private Long event_id;
  private String market_name;
  private TsmEnumSellCloseViewMode view_mode;

  public TsmSellCloseSubmit(@NotNull final String listing_id,
      @NotNull final String ticket_group_id) {
    this.listing_id = listing_id;
    this.ticket_group_id = ticket_group_id;
  }

  @NotNull
  public TsmSellCloseSubmit withDomainSlug(@Nullable final TsmEnumSellCloseDomainSlug domain_slug) {
    this.domain_slug = domain_slug;
    return this;
  }

  @NotNull
  public TsmSellCloseSubmit withEventId(@Nullable final Long event_id) {
    this.event_id = event_id;
    return this;
  }

  @NotNull
  public TsmSellCloseSubmit withMarketName(@Nullable final String market_name) {
    this.market_name = market_name;
    return this;
  }

  @NotNull
  public TsmSellCloseSubmit withViewMode(@Nullable final TsmEnumSellCloseViewMode view_mode) {
    this.view_mode = view_mode;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "sell:close:submit";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    // Optional values are added only when non-null, while both ids and schema_version are always
    // written; a null id is written as the text "null", because String.valueOf of a null reference
    // returns that word.
    HashMap<String, String> eventProperties = new HashMap<String, String>();
    if (domain_slug != null) eventProperties.put("domain_slug", domain_slug.serializedName);
    if (event_id != null) eventProperties.put("event_id", String.valueOf(event_id));
    eventProperties.put("listing_id", String.valueOf(listing_id));
    if (market_name != null) eventProperties.put("market_name", String.valueOf(market_name));
    eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
    if (view_mode != null) eventProperties.put("view_mode", view_mode.serializedName);
    eventProperties.put("schema_version", "1.0.2");
    return eventProperties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // Checks run in field order, so when both ids are null the message names listing_id.
    if (listing_id == null) {
      throw new IllegalStateException("Value for listing_id must not be null");
    }
    if (ticket_group_id == null) {
      throw new IllegalStateException("Value for ticket_group_id must not be null");
    }
  }

  /** @deprecated Use the class constructor instead. */
  @Deprecated
  public static TsmSellCloseSubmit nullableCreator(@Nullable final String listing_id,
      @Nullable final String ticket_group_id) {
    // The arguments may be null; the constructor stores them without checking, so only validate
    // reports them.
    return new TsmSellCloseSubmit(listing_id, ticket_group_id);
  }
}
