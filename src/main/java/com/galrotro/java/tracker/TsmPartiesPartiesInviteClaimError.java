/*
 * Records a failed invite claim: an error code and message are required at construction, while six
 * context values are optional and set afterwards through chained with* calls. Each with* call
 * overwrites a field on this same instance and returns it, so the object stays mutable until
 * buildEventProperties reads it. validate checks only the two required values.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPartiesPartiesInviteClaimError implements TrackerAction {
  private final Long error_code;

  private final @NotNull String error_message;

  /**
   * Optional context field that stays null unless withPartyId is called; while null, its key is
   * left out of the map.
   */
  private Long party_id;

  private Long host_id;

  private Long event_id;

  private String ticket_ids;

  private Long quantity;

  private Long max_quantity;

  public TsmPartiesPartiesInviteClaimError(@NotNull Long error_code,
      @NotNull String error_message) {
    this.error_code = error_code;
    this.error_message = error_message;
    
  }

  /**
   * Passing null clears a value set earlier, which removes party_id from the next map built.
   */
  public @NotNull TsmPartiesPartiesInviteClaimError withPartyId(@Nullable Long party_id) {
    this.party_id = party_id;
    return this;
  }

  public @NotNull TsmPartiesPartiesInviteClaimError withHostId(@Nullable Long host_id) {
    this.host_id = host_id;
    return this;
  }

  public @NotNull TsmPartiesPartiesInviteClaimError withEventId(@Nullable Long event_id) {
    this.event_id = event_id;
    return this;
  }

  public @NotNull TsmPartiesPartiesInviteClaimError withTicketIds(
      @Nullable String ticket_ids) {
    this.ticket_ids = ticket_ids;
    return this;
  }

  public @NotNull TsmPartiesPartiesInviteClaimError withQuantity(@Nullable Long quantity) {
    this.quantity = quantity;
    return this;
  }

  public @NotNull TsmPartiesPartiesInviteClaimError withMaxQuantity(
      @Nullable Long max_quantity) {
    this.max_quantity = max_quantity;
    return this;
  }

  public @NotNull String getActionName() {
    return "parties:parties_invite:claim:error";
  }

  /**
   * Example: new TsmPartiesPartiesInviteClaimError(404L, "x").withPartyId(7L).withQuantity(2L)
   * yields five entries: party_id "7", quantity "2", error_code "404", error_message "x" and
   * schema_version "1.0.0".
   */
  public @NotNull HashMap<String, String> buildEventProperties() {
    final HashMap<String, String> map = new HashMap<>();
    if (party_id != null) {
      map.put("party_id", String.valueOf(party_id));
    }
    if (host_id != null) {
      map.put("host_id", String.valueOf(host_id));
    }
    if (event_id != null) {
      map.put("event_id", String.valueOf(event_id));
    }
    if (ticket_ids != null) {
      map.put("ticket_ids", String.valueOf(ticket_ids));
    }
    if (quantity != null) {
      map.put("quantity", String.valueOf(quantity));
    }
    if (max_quantity != null) {
      map.put("max_quantity", String.valueOf(max_quantity));
    }
    // The required pair is written unconditionally, unlike the optional keys above; a null here
    // would appear as the text "null".
    map.put("error_code", String.valueOf(error_code));
    map.put("error_message", String.valueOf(error_message));
    map.put("schema_version", "1.0.0");
    return map;
  }

  /**
   * None of the optional fields is checked here, because a null among them is a normal state.
   */
  public void validate() throws IllegalStateException {
    if (error_code == null) {
      throw new IllegalStateException("Value for error_code must not be null");
    }
    if (error_message == null) {
      throw new IllegalStateException("Value for error_message must not be null");
    }
  }

  /**
   * Forwards a possibly null code and message to the constructor; only validate will reject them.
   */
  @Deprecated
  public static TsmPartiesPartiesInviteClaimError nullableCreator(
      @Nullable Long error_code,
      @Nullable String error_message) {
    return new TsmPartiesPartiesInviteClaimError(error_code, error_message);
  }
}
