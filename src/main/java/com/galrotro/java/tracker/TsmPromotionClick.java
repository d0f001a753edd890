/*
 * Builds the tracker event for the "promotion:click" action. Only promotion_id comes from the
 * constructor; seventeen optional attributes are set through chained with* methods, each storing
 * one value and returning the same instance. buildEventProperties() reads whatever the fields hold
 * at that moment and writes an optional key only when its field is non-null, so an attribute never
 * set and one set to null look the same. validate() checks promotion_id alone. Setter calls made
 * after a build change the next map, not the one already returned.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPromotionClick implements TrackerAction {
  /**
   * The only final field and the only one validate() checks. All other fields start null and stay
   * out of the event until a with* call sets them.
   */
  private final Long promotion_id;

  private Long event_id;

  private Long performer_id;

  private Long rank;

  private String link_url;

  private Long absolute_rank;

  private Long relative_rank;

  private Long parent_rank;

  private Long max_items_in_view;

  private String item_style_type;

  private String list_style_type;

  private String list_id;

  private String list_key;

  private String list_title;

  private TsmEnumPromotionDisplayType display_type;

  private TsmEnumPromotionUiOrigin ui_origin;

  private String page_view_id;

  private String page;

  public TsmPromotionClick(@NotNull Long promotion_id) {
    this.promotion_id = promotion_id;
  }

  /**
   * Each with* setter overwrites its field, so the last call wins, and passing null drops that key
   * from the next map. Returning this allows chains such as new
   * TsmPromotionClick(7L).withRank(2L).withListId(id).
   */
  @NotNull
  public TsmPromotionClick withEventId(@Nullable Long event_id) {
    this.event_id = event_id;
    return this;
  }

  @NotNull
  public TsmPromotionClick withPerformerId(@Nullable Long performer_id) {
    this.performer_id = performer_id;
    return this;
  }

  @NotNull
  public TsmPromotionClick withRank(@Nullable Long rank) {
    this.rank = rank;
    return this;
  }

  @NotNull
  public TsmPromotionClick withLinkUrl(@Nullable String link_url) {
    this.link_url = link_url;
    return this;
  }

  @NotNull
  public TsmPromotionClick withAbsoluteRank(@Nullable Long absolute_rank) {
    this.absolute_rank = absolute_rank;
    return this;
  }

  @NotNull
  public TsmPromotionClick withRelativeRank(@Nullable Long relative_rank) {
    this.relative_rank = relative_rank;
    return this;
  }

  @NotNull
  public TsmPromotionClick withParentRank(@Nullable Long parent_rank) {
    this.parent_rank = parent_rank;
    return this;
  }

  @NotNull
  public TsmPromotionClick withMaxItemsInView(@Nullable Long max_items_in_view) {
    this.max_items_in_view = max_items_in_view;
    return this;
  }

  @NotNull
  public TsmPromotionClick withItemStyleType(@Nullable String item_style_type) {
    this.item_style_type = item_style_type;
    return this;
  }

  @NotNull
  public TsmPromotionClick withListStyleType(@Nullable String list_style_type) {
    this.list_style_type = list_style_type;
    return this;
  }

  @NotNull
  public TsmPromotionClick withListId(@Nullable String list_id) {
    this.list_id = list_id;
    return this;
  }

  @NotNull
  public TsmPromotionClick withListKey(@Nullable String list_key) {
    this.list_key = list_key;
    return this;
  }

  @NotNull
  public TsmPromotionClick withListTitle(@Nullable String list_title) {
    this.list_title = list_title;
    return this;
  }

  @NotNull
  public TsmPromotionClick withDisplayType(@Nullable TsmEnumPromotionDisplayType display_type) {
    this.display_type = display_type;
    return this;
  }

  @NotNull
  public TsmPromotionClick withUiOrigin(@Nullable TsmEnumPromotionUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  public TsmPromotionClick withPageViewId(@Nullable String page_view_id) {
    this.page_view_id = page_view_id;
    return this;
  }

  @NotNull
  public TsmPromotionClick withPage(@Nullable String page) {
    this.page = page;
    return this;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "promotion:click";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // promotion_id is written even when null, which is possible only through nullableCreator, and
    // then appears as the text "null". For example, promotion 7 with only rank 2 set yields
    // promotion_id "7", rank "2" and schema_version.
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
    if (this.absolute_rank != null) {
      properties.put("absolute_rank", String.valueOf(this.absolute_rank));
    }
    if (this.relative_rank != null) {
      properties.put("relative_rank", String.valueOf(this.relative_rank));
    }
    if (this.parent_rank != null) {
      properties.put("parent_rank", String.valueOf(this.parent_rank));
    }
    if (this.max_items_in_view != null) {
      properties.put("max_items_in_view", String.valueOf(this.max_items_in_view));
    }
    if (this.item_style_type != null) {
      properties.put("item_style_type", String.valueOf(this.item_style_type));
    }
    if (this.list_style_type != null) {
      properties.put("list_style_type", String.valueOf(this.list_style_type));
    }
    if (this.list_id != null) {
      properties.put("list_id", String.valueOf(this.list_id));
    }
    if (this.list_key != null) {
      properties.put("list_key", String.valueOf(this.list_key));
    }
    if (this.list_title != null) {
      properties.put("list_title", String.valueOf(this.list_title));
    }
    // Enum-typed fields contribute their serializedName string, not the enum constant's Java name.
    if (this.display_type != null) {
      properties.put("display_type", this.display_type.serializedName);
    }
    if (this.ui_origin != null) {
      properties.put("ui_origin", this.ui_origin.serializedName);
    }
    if (this.page_view_id != null) {
      properties.put("page_view_id", String.valueOf(this.page_view_id));
    }
    if (this.page != null) {
      properties.put("page", String.valueOf(this.page));
    }

    // Added after all payload keys as a fixed string. TsmPromotionShow builds the same set of keys
    // and uses the same version value.
    properties.put("schema_version", "1.2.0");

    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // Only promotion_id is required; any of the seventeen optional fields may be null without
    // failing.
    if (promotion_id == null) {
      throw new IllegalStateException("Value for promotion_id must not be null");
    }
  }

  /**
   * @deprecated This method does not null check!
   */
  @Deprecated
  public static TsmPromotionClick nullableCreator(@Nullable Long promotion_id) {
    return new TsmPromotionClick(promotion_id);
  }
}
