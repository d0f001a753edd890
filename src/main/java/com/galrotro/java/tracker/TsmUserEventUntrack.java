/*
 * Builds the property map for a "user:event:untrack" tracker action from one required event id and
 * up to ten optional fields. The constructor stores the id. Each with* method overwrites one
 * mutable field and returns the same instance, so calls can be chained. buildEventProperties reads
 * whatever the fields hold at the moment it runs.
 */
package com.galrotro.java.tracker;

import java.math.BigDecimal;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserEventUntrack implements TrackerAction {

  /**
   * Required and final. buildEventProperties always writes it through String.valueOf, so a null
   * here, which only nullableCreator can pass in, comes out as the text "null" unless validate
   * rejects it first.
   */
  private final Long event_id;

  private TsmEnumUserEventUiOrigin ui_origin;

  private TsmEnumUserEventInteractionMethod interaction_method;

  private Long list_content_id;

  private Long rank;

  private BigDecimal score;

  private Boolean has_photo;

  private BigDecimal lowest_price;

  private String list_id;

  private String page;

  private String page_view_id;

  /**
   * @param event_id galrotro event id
   */
  public TsmUserEventUntrack(@NotNull Long event_id) {
    this.event_id = event_id;
  }

  @NotNull
  public TsmUserEventUntrack withUiOrigin(@Nullable TsmEnumUserEventUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  public TsmUserEventUntrack withInteractionMethod(@Nullable TsmEnumUserEventInteractionMethod interaction_method) {
    this.interaction_method = interaction_method;
    return this;
  }

  @NotNull
  public TsmUserEventUntrack withListContentId(@Nullable Long list_content_id) {
    this.list_content_id = list_content_id;
    return this;
  }

  @NotNull
  public TsmUserEventUntrack withRank(@Nullable Long rank) {
    this.rank = rank;
    return this;
  }

  @NotNull
  public TsmUserEventUntrack withScore(@Nullable BigDecimal score) {
    this.score = score;
    return this;
  }

  @NotNull
  public TsmUserEventUntrack withHasPhoto(@Nullable Boolean has_photo) {
    this.has_photo = has_photo;
    return this;
  }

  @NotNull
  public TsmUserEventUntrack withLowestPrice(@Nullable BigDecimal lowest_price) {
    this.lowest_price = lowest_price;
    return this;
  }

  @NotNull
  public TsmUserEventUntrack withListId(@Nullable String list_id) {
    this.list_id = list_id;
    return this;
  }

  @NotNull
  public TsmUserEventUntrack withPage(@Nullable String page) {
    this.page = page;
    return this;
  }

  @NotNull
  public TsmUserEventUntrack withPageViewId(@Nullable String page_view_id) {
    this.page_view_id = page_view_id;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "user:event:untrack";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    // A fresh map is made on each call, so later with* calls don't change maps already returned,
    // and changes a caller makes to the map don't reach this object.
    HashMap<String, String> properties = new HashMap<>();
    properties.put("event_id", String.valueOf(event_id));
    // Each optional field is added only when it is non-null, so an unset field has no key at all.
    // For example, new TsmUserEventUntrack(42L).withRank(3L) yields event_id "42", rank "3" and
    // schema_version "1.2.0".
    if (ui_origin != null) {
      properties.put("ui_origin", ui_origin.serializedName);
    }
    if (interaction_method != null) {
      properties.put("interaction_method", interaction_method.serializedName);
    }
    if (list_content_id != null) {
      properties.put("list_content_id", String.valueOf(list_content_id));
    }
    if (rank != null) {
      properties.put("rank", String.valueOf(rank));
    }
    if (score != null) {
      // BigDecimal.toString keeps the scale, so a score of 4.50 is sent as "4.50", not "4.5". The
      // same holds for lowest_price.
      properties.put("score", String.valueOf(score));
    }
    if (has_photo != null) {
      properties.put("has_photo", String.valueOf(has_photo));
    }
    if (lowest_price != null) {
      properties.put("lowest_price", String.valueOf(lowest_price));
    }
    if (list_id != null) {
      properties.put("list_id", String.valueOf(list_id));
    }
    if (page != null) {
      properties.put("page", String.valueOf(page));
    }
    if (page_view_id != null) {
      properties.put("page_view_id", String.valueOf(page_view_id));
    }
    properties.put("schema_version", "1.2.0");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
  }

  /**
   * Accepts a null id despite the constructor's annotation and passes it on unchecked, so validate
   * is what rejects it.
   */
  @Deprecated
  public static TsmUserEventUntrack nullableCreator(@Nullable Long event_id) {
    return new TsmUserEventUntrack(event_id);
  }
}
