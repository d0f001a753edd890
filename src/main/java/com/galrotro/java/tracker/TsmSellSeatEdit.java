/*
 * Records an edit of the seats chosen for a sell listing as a tracker action. The constructor
 * takes the event id, the new selection and the ticket group id, which stay fixed; chained with*
 * calls add the optional prior selection, quantity and view mode. buildEventProperties flattens
 * these into a string map that always includes the three required keys, and validate throws if any
 * of them is null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSellSeatEdit implements TrackerAction {
  private String domain_slug;

  private String previous_selected_tickets_ids;

  private Long quantity;

  private TsmEnumSellSeatViewMode view_mode;

  /**
   * Required values are final and set only in the constructor, unlike the optional fields above,
   * which setters can change at any time.
   */
  private final Long event_id;

  private final String selected_ticket_ids;

  private final String ticket_group_id;

  /**
   * Creates a TsmSellSeatEdit object. All the required params are injected in the constructor.
   * @param event_id event id
   * @param selected_ticket_ids New list of ticket Ids
   * @param ticket_group_id ticket group id
   */
  public TsmSellSeatEdit(@NotNull Long event_id, @NotNull String selected_ticket_ids,
      @NotNull String ticket_group_id) {
    // Stored without checks; a null given here is reported only by validate, not at construction.
    this.event_id = event_id;
    this.selected_ticket_ids = selected_ticket_ids;
    this.ticket_group_id = ticket_group_id;
  }

  /**
   * The domain slug
   */
  @NotNull
  public TsmSellSeatEdit withDomainSlug(@Nullable String domain_slug) {
    this.domain_slug = domain_slug;
    return this;
  }

  /**
   * Previous list of ticket Ids
   */
  @NotNull
  public TsmSellSeatEdit withPreviousSelectedTicketsIds(@Nullable String previous_selected_tickets_ids) {
    // The prior selection is one String and is written to the map unchanged, so its format is
    // whatever the caller supplies.
    this.previous_selected_tickets_ids = previous_selected_tickets_ids;
    return this;
  }

  /**
   * The number of tickets in the listing.
   */
  @NotNull
  public TsmSellSeatEdit withQuantity(@Nullable Long quantity) {
    this.quantity = quantity;
    return this;
  }

  /**
   * Determines which UI we are on
   */
  @NotNull
  public TsmSellSeatEdit withViewMode(@Nullable TsmEnumSellSeatViewMode view_mode) {
    this.view_mode = view_mode;
    return this;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "sell:seat:edit";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> props = new HashMap<>();
    if (domain_slug != null) {
      props.put("domain_slug", String.valueOf(domain_slug));
    }
    // The event id is written with no null check, as are selected_ticket_ids and ticket_group_id
    // below; if one is null the map holds the text "null".
    props.put("event_id", String.valueOf(event_id));
    if (previous_selected_tickets_ids != null) {
      props.put("previous_selected_tickets_ids", String.valueOf(previous_selected_tickets_ids));
    }
    if (quantity != null) {
      props.put("quantity", String.valueOf(quantity));
    }
    props.put("selected_ticket_ids", String.valueOf(selected_ticket_ids));
    props.put("ticket_group_id", String.valueOf(ticket_group_id));
    if (view_mode != null) {
      props.put("view_mode", view_mode.serializedName);
    }
    // Each call adds this fixed schema version, so every map from this class carries it.
    props.put("schema_version", "1.0.2");
    return props;
  }

  @Override
  public void validate() throws IllegalStateException {
    // Checks stop at the first missing value, and the exception message names that field.
    if (event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
    if (selected_ticket_ids == null) {
      throw new IllegalStateException("Value for selected_ticket_ids must not be null");
    }
    if (ticket_group_id == null) {
      throw new IllegalStateException("Value for ticket_group_id must not be null");
    }
  }

  @Deprecated
  public static TsmSellSeatEdit nullableCreator(@Nullable Long event_id,
      @Nullable String selected_ticket_ids, @Nullable String ticket_group_id) {
    // Accepts nulls, unlike the constructor's annotations, and defers the rejection to validate.
    return new TsmSellSeatEdit(event_id, selected_ticket_ids, ticket_group_id);
  }
}
