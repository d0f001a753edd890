/*
 * Describes a successful invite update with six required values: three ids, a ticket_ids string, a
 * quantity and a max_quantity. The constructor only stores them, and buildEventProperties writes
 * each one as a string entry together with a fixed schema_version. validate is the one step that
 * rejects nulls, and it checks the fields in declaration order.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesInviteUpdateSuccess implements TrackerAction {
  private final Long party_id;

  private final Long host_id;

  private final Long event_id;

  private final @NotNull String ticket_ids;

  /**
   * Stored as a Long beside max_quantity; this class never compares them or enforces any range.
   */
  private final Long quantity;

  private final Long max_quantity;

  public TsmPartiesPartiesInviteUpdateSuccess(@NotNull Long party_id, @NotNull Long host_id,
      @NotNull Long event_id, @NotNull String ticket_ids, @NotNull Long quantity,
      @NotNull Long max_quantity) {
    this.party_id = party_id;
    this.host_id = host_id;
    this.event_id = event_id;
    this.ticket_ids = ticket_ids;
    this.quantity = quantity;
    this.max_quantity = max_quantity;
    
  }

  public @NotNull String getActionName() {
    return "parties:parties_invite:update:success";
  }

  /**
   * Example: ids 4, 5 and 6, ticket_ids "t1", quantity 1 and max_quantity 2 produce seven entries,
   * each number written as decimal text.
   */
  public @NotNull HashMap<String, String> buildEventProperties() {
    final HashMap<String, String> map = new HashMap<>();
    // A null field turns into the text "null" through String.valueOf, so this method itself never
    // fails on a missing value.
    map.put("party_id", String.valueOf(party_id));
    map.put("host_id", String.valueOf(host_id));
    map.put("event_id", String.valueOf(event_id));
    map.put("ticket_ids", String.valueOf(ticket_ids));
    map.put("quantity", String.valueOf(quantity));
    map.put("max_quantity", String.valueOf(max_quantity));
    map.put("schema_version", "1.0.0");
    return map;
  }

  /**
   * The first null ends the check, so with host_id and quantity both null the exception names
   * host_id.
   */
  public void validate() throws IllegalStateException {
    if (party_id == null) {
      throw new IllegalStateException("Value for party_id must not be null");
    }
    if (host_id == null) {
      throw new IllegalStateException("Value for host_id must not be null");
    }
    if (event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
    if (ticket_ids == null) {
      throw new IllegalStateException("Value for ticket_ids must not be null");
    }
    if (quantity == null) {
      throw new IllegalStateException("Value for quantity must not be null");
    }
    if (max_quantity == null) {
      throw new IllegalStateException("Value for max_quantity must not be null");
    }
  }

  /**
   * Takes the constructor's arguments in the same order but accepts nulls, which surface only when
   * validate runs.
   */
  @Deprecated
  public static TsmPartiesPartiesInviteUpdateSuccess nullableCreator(@Nullable Long party_id,
      @Nullable Long host_id,
      @Nullable Long event_id, @Nullable String ticket_ids, @Nullable Long quantity,
      @Nullable Long max_quantity) {
    return new TsmPartiesPartiesInviteUpdateSuccess(party_id, host_id, event_id, ticket_ids,
        quantity, max_quantity);
  }
}
