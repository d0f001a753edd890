/*
 * Carries party, host and event ids and a ticket_ids string for the sign-up invite screen, and
 * converts them into a string map keyed by field name. Construction does no checking. validate is
 * where a null is refused, and buildEventProperties stringifies each field as it stands.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesInviteSignUpShow implements TrackerAction {
  private final Long party_id;

  private final Long host_id;

  private final Long event_id;

  /**
   * A single opaque string, unlike the three Long identifiers.
   */
  private final @NotNull String ticket_ids;

  public TsmPartiesPartiesInviteSignUpShow(@NotNull Long party_id, @NotNull Long host_id,
      @NotNull Long event_id, @NotNull String ticket_ids) {
    this.party_id = party_id;
    this.host_id = host_id;
    this.event_id = event_id;
    this.ticket_ids = ticket_ids;
    
  }

  public @NotNull String getActionName() {
    return "parties:parties_invite:sign_up:show";
  }

  /**
   * Every call yields a fresh map holding the four fields and a constant schema_version, five keys
   * in all.
   */
  public @NotNull HashMap<String, String> buildEventProperties() {
    final HashMap<String, String> map = new HashMap<>();
    // String.valueOf writes the text "null" for a null field instead of throwing.
    map.put("party_id", String.valueOf(party_id));
    map.put("host_id", String.valueOf(host_id));
    map.put("event_id", String.valueOf(event_id));
    map.put("ticket_ids", String.valueOf(ticket_ids));
    map.put("schema_version", "1.0.0");
    return map;
  }

  /**
   * Reports only the first null it finds, checking in declaration order.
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
  }

  /**
   * Forwards possibly null arguments without checking, leaving validate to reject them.
   */
  @Deprecated
  public static TsmPartiesPartiesInviteSignUpShow nullableCreator(@Nullable Long party_id,
      @Nullable Long host_id,
      @Nullable Long event_id, @Nullable String ticket_ids) {
    return new TsmPartiesPartiesInviteSignUpShow(party_id, host_id, event_id, ticket_ids);
  }
}
