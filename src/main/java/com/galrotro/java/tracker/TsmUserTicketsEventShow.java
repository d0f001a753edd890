/*
 * Describes one "user:tickets:event:show" tracking event that reports, for a single event_id, five
 * required counts: ticket groups, passes, pending transfers, active listings and order statuses.
 * The constructor takes all six required Long values. domain_slug, display_type and source_type
 * are optional and are set by chained setters. buildEventProperties() writes the required values,
 * the non-null optionals and a fixed schema_version into a new string map. validate() rejects any
 * null required value.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserTicketsEventShow implements TrackerAction {
  private @Nullable String domain_slug;
  private final Long event_id;
  private final Long total_ticket_groups;
  private final Long number_of_passes;
  private final Long number_of_pending_transfers;
  private final Long number_of_active_listings;
  private final Long number_of_order_statuses;
  private TsmEnumUserTicketsEventDisplayType display_type;
  private TsmEnumUserTicketsEventSourceType source_type;

  /**
   * No check is made here; a count of zero is a valid value and is sent as "0", while null is only
   * caught by validate().
   */
  public TsmUserTicketsEventShow(@NotNull Long event_id, @NotNull Long total_ticket_groups,
      @NotNull Long number_of_passes, @NotNull Long number_of_pending_transfers,
      @NotNull Long number_of_active_listings, @NotNull Long number_of_order_statuses) {
    this.event_id = event_id;
    this.total_ticket_groups = total_ticket_groups;
    this.number_of_passes = number_of_passes;
    this.number_of_pending_transfers = number_of_pending_transfers;
    this.number_of_active_listings = number_of_active_listings;
    this.number_of_order_statuses = number_of_order_statuses;
  }

  /**
   * The setters change and return this same instance; passing null leaves that key out of the next
   * built map.
   */
  public @NotNull TsmUserTicketsEventShow withDomainSlug(@Nullable String domain_slug) {
    this.domain_slug = domain_slug;
    return this;
  }

  public @NotNull TsmUserTicketsEventShow withDisplayType(
      @Nullable TsmEnumUserTicketsEventDisplayType display_type) {
    this.display_type = display_type;
    return this;
  }

  public @NotNull TsmUserTicketsEventShow withSourceType(
      @Nullable TsmEnumUserTicketsEventSourceType source_type) {
    this.source_type = source_type;
    return this;
  }

  @Override
  public @NotNull String getActionName() {
    return "user:tickets:event:show";
  }

  @Override
  public @NotNull HashMap<String, String> buildEventProperties() {
    HashMap<String, String> map = new HashMap<>();
    // domain_slug is checked before the required values, but the order of these steps does not
    // matter, because a HashMap does not keep the insertion order of its keys.
    if (domain_slug != null) {
      map.put("domain_slug", String.valueOf(domain_slug));
    }
    // Each required Long is written as decimal text: an instance built with number_of_passes 3
    // gives "number_of_passes" -> "3". A null required value would be written as the text "null"
    // rather than throwing, which is why validate() should run first.
    map.put("event_id", String.valueOf(event_id));
    map.put("total_ticket_groups", String.valueOf(total_ticket_groups));
    map.put("number_of_passes", String.valueOf(number_of_passes));
    map.put("number_of_pending_transfers", String.valueOf(number_of_pending_transfers));
    map.put("number_of_active_listings", String.valueOf(number_of_active_listings));
    map.put("number_of_order_statuses", String.valueOf(number_of_order_statuses));
    // The two optional enums contribute their serializedName field, not their Java constant name.
    if (display_type != null) {
      map.put("display_type", display_type.serializedName);
    }
    if (source_type != null) {
      map.put("source_type", source_type.serializedName);
    }
    // schema_version is always the fixed text "1.3.3" for this class.
    map.put("schema_version", "1.3.3");
    return map;
  }

  @Override
  public void validate() throws IllegalStateException {
    // The checks follow constructor order and throw on the first null, so if both event_id and
    // number_of_passes are null, only event_id is named in the message.
    if (event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
    if (total_ticket_groups == null) {
      throw new IllegalStateException("Value for total_ticket_groups must not be null");
    }
    if (number_of_passes == null) {
      throw new IllegalStateException("Value for number_of_passes must not be null");
    }
    if (number_of_pending_transfers == null) {
      throw new IllegalStateException("Value for number_of_pending_transfers must not be null");
    }
    if (number_of_active_listings == null) {
      throw new IllegalStateException("Value for number_of_active_listings must not be null");
    }
    if (number_of_order_statuses == null) {
      throw new IllegalStateException("Value for number_of_order_statuses must not be null");
    }
  }

  // Accepts null values; validate() reports them.
  @Deprecated
  public static @NotNull TsmUserTicketsEventShow nullableCreator(@Nullable Long event_id,
      @Nullable Long total_ticket_groups, @Nullable Long number_of_passes,
      @Nullable Long number_of_pending_transfers, @Nullable Long number_of_active_listings,
      @Nullable Long number_of_order_statuses) {
    // This calls the same constructor as direct construction; only the parameter annotations
    // differ, so the result needs the same validate() call.
    return new TsmUserTicketsEventShow(event_id, total_ticket_groups, number_of_passes,
        number_of_pending_transfers, number_of_active_listings, number_of_order_statuses);
  }
}
