/*
 * Builds the tracker event for the "promotion:dismiss" action. promotion_id is fixed by the
 * constructor, and six optional attributes are set through chained with* setters that return the
 * same instance. buildEventProperties() emits each optional key only when its field is non-null,
 * writing enums as their serializedName. Its fields are a subset of those in the click and show
 * events, without the position, list or page fields. Its map carries its own fixed schema_version
 * value.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPromotionDismiss implements TrackerAction {
  /**
   * Required and final; it is the only field validate() inspects. The six fields below start null
   * until a setter assigns them.
   */
  private final Long promotion_id;

  private Long event_id;

  private Long performer_id;

  private Long rank;

  private String link_url;

  private TsmEnumPromotionDisplayType display_type;

  private TsmEnumPromotionUiOrigin ui_origin;

  public TsmPromotionDismiss(@NotNull Long promotion_id) {
    this.promotion_id = promotion_id;
  }

  /**
   * Like every setter here, this replaces any earlier value and returns this. Passing null removes
   * the key from the next map.
   */
  @NotNull
  public TsmPromotionDismiss withEventId(@Nullable Long event_id) {
    this.event_id = event_id;
    return this;
  }

  @NotNull
  public TsmPromotionDismiss withPerformerId(@Nullable Long performer_id) {
    this.performer_id = performer_id;
    return this;
  }

  @NotNull
  public TsmPromotionDismiss withRank(@Nullable Long rank) {
    this.rank = rank;
    return this;
  }

  @NotNull
  public TsmPromotionDismiss withLinkUrl(@Nullable String link_url) {
    this.link_url = link_url;
    return this;
  }

  @NotNull
  public TsmPromotionDismiss withDisplayType(@Nullable TsmEnumPromotionDisplayType display_type) {
    this.display_type = display_type;
    return this;
  }

  @NotNull
  public TsmPromotionDismiss withUiOrigin(@Nullable TsmEnumPromotionUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "promotion:dismiss";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // A dismiss with only promotion_id 7 set yields two keys: promotion_id "7" and schema_version.
    // A null promotion_id is still written, as the text "null".
    HashMap properties = new HashMap<String, String>();
    properties.put("promotion_id", String.valueOf(this.promotion_id));
    if (this.event_id != null) {
      properties.put("event_id", String.valueOf(this.event_id));
    }
    if (this.performer_id != null) {
      properties.put("performer_id", String.valueOf(this.performer_id));
    }
    if (this.rank != null) {
      properties.put("rank", String.valueOf(this.rank));
    }
    if (this.link_url != null) {
      properties.put("link_url", String.valueOf(this.link_url));
    }
    if (this.display_type != null) {
      properties.put("display_type", this.display_type.serializedName);
    }
    if (this.ui_origin != null) {
      properties.put("ui_origin", this.ui_origin.serializedName);
    }

    properties.put("schema_version", "1.0.2");

    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // The six optional fields are never checked, so only a null promotion_id makes this throw.
    if (promotion_id == null) {
      throw new IllegalStateException("Value for promotion_id must not be null");
    }
  }

  /**
   * @deprecated This method does not null check!
   */
  @Deprecated
  public static TsmPromotionDismiss nullableCreator(@Nullable Long promotion_id) {
    return new TsmPromotionDismiss(promotion_id);
  }
}
