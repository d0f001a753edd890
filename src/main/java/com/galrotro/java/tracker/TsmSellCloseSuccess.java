/*
 * Builds the property map for the tracked action "sell:close:success". It has two required ids set
 * by the constructor and four optional values set by chained with-methods. A caller sets what it
 * knows and then reads getActionName and buildEventProperties. validate rejects a null listing_id
 * or ticket_group_id with an IllegalStateException.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellCloseSuccess implements TrackerAction {
  private final String listing_id;
  private final String ticket_group_id;
  /**
   * domain_slug is a plain String here, so whatever text the caller passes is copied into the map
   * as given, with no serializedName lookup.
   */
  private String domain_slug;
  private Long event_id;
  private String market_name;
  private TsmEnumSellCloseViewMode view_mode;

  public TsmSellCloseSuccess(@NotNull final String listing_id,
      @NotNull final String ticket_group_id) {
    this.listing_id = listing_id;
    this.ticket_group_id = ticket_group_id;
  }

  @NotNull
  public TsmSellCloseSuccess withDomainSlug(@Nullable final String domain_slug) {
    this.domain_slug = domain_slug;
    return this;
  }

  @NotNull
  public TsmSellCloseSuccess withEventId(@Nullable final Long event_id) {
    this.event_id = event_id;
    return this;
  }

  @NotNull
  public TsmSellCloseSuccess withMarketName(@Nullable final String market_name) {
    this.market_name = market_name;
    return this;
  }

  @NotNull
  public TsmSellCloseSuccess withViewMode(@Nullable final TsmEnumSellCloseViewMode view_mode) {
    this.view_mode = view_mode;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "sell:close:success";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    // Optional keys appear only for non-null fields; for example, event_id 42 becomes "42", and
    // with no optional fields set the map holds exactly listing_id, ticket_group_id and
    // schema_version.
    HashMap<String, String> eventProperties = new HashMap<String, String>();
    if (domain_slug != null) eventProperties.put("domain_slug", String.valueOf(domain_slug));
    if (event_id != null) eventProperties.put("event_id", String.valueOf(event_id));
    eventProperties.put("listing_id", String.valueOf(listing_id));
    if (market_name != null) eventProperties.put("market_name", String.valueOf(market_name));
    eventProperties.put("ticket_group_id", String.valueOf(ticket_group_id));
    if (view_mode != null) eventProperties.put("view_mode", view_mode.serializedName);
    // The schema_version literal is written on every call, whatever fields are set.
    eventProperties.put("schema_version", "1.3.2");
    return eventProperties;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (listing_id == null) {
      throw new IllegalStateException("Value for listing_id must not be null");
    }
    if (ticket_group_id == null) {
      throw new IllegalStateException("Value for ticket_group_id must not be null");
    }
  }

  /** @deprecated Use the class constructor instead. */
  @Deprecated
  public static TsmSellCloseSuccess nullableCreator(@Nullable final String listing_id,
      @Nullable final String ticket_group_id) {
    // Null arguments pass straight through to the constructor, and nothing complains until
    // validate runs.
    return new TsmSellCloseSuccess(listing_id, ticket_group_id);
  }
}
