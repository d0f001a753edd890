/*
 * Describes one "user:tickets:card:detail:show" tracking event with three required values
 * (style_type, card_id, performer_id) and one optional domain_slug set by a chained setter.
 * buildEventProperties() turns these into a string map with a fixed schema_version, and validate()
 * checks that the three required values are non-null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserTicketsCardDetailShow implements TrackerAction {
  private final TsmEnumUserTicketsCardDetailStyleType style_type;
  private final String card_id;
  private @Nullable String domain_slug;
  private final Long performer_id;

  public TsmUserTicketsCardDetailShow(
      @NotNull TsmEnumUserTicketsCardDetailStyleType style_type, @NotNull String card_id,
      @NotNull Long performer_id) {
    this.style_type = style_type;
    this.card_id = card_id;
    this.performer_id = performer_id;
  }

  public @NotNull TsmUserTicketsCardDetailShow withDomainSlug(@Nullable String domain_slug) {
    this.domain_slug = domain_slug;
    return this;
  }

  @Override
  public @NotNull String getActionName() {
    return "user:tickets:card:detail:show";
  }

  @Override
  public @NotNull HashMap<String, String> buildEventProperties() {
    HashMap<String, String> map = new HashMap<>();
    map.put("style_type", style_type.serializedName);
    // String.valueOf on a null card_id or performer_id gives the text "null" rather than throwing,
    // so only a null style_type fails here; validate() is the check that catches all three.
    map.put("card_id", String.valueOf(card_id));
    if (domain_slug != null) {
      map.put("domain_slug", String.valueOf(domain_slug));
    }
    map.put("performer_id", String.valueOf(performer_id));
    map.put("schema_version", "1.0.0");
    return map;
  }

  @Override
  public void validate() throws IllegalStateException {
    // The checks run in field order and stop at the first null, so an instance with every value
    // null reports only style_type.
    if (style_type == null) {
      throw new IllegalStateException("Value for style_type must not be null");
    }
    if (card_id == null) {
      throw new IllegalStateException("Value for card_id must not be null");
    }
    if (performer_id == null) {
      throw new IllegalStateException("Value for performer_id must not be null");
    }
  }

  // Accepts null values; validate() reports them.
  @Deprecated
  public static @NotNull TsmUserTicketsCardDetailShow nullableCreator(
      @Nullable TsmEnumUserTicketsCardDetailStyleType style_type, @Nullable String card_id,
      @Nullable Long performer_id) {
    return new TsmUserTicketsCardDetailShow(style_type, card_id, performer_id);
  }
}
