/*
 * Builds the tracker event for the "promotion:show" action. promotion_id is fixed at construction,
 * and seventeen optional attributes are set through with* setters that each store a value and
 * return the same instance for chaining. buildEventProperties() takes a snapshot of the current
 * fields and writes an optional key only when its field is non-null. Its key set and
 * schema_version match TsmPromotionClick, so the two events can be built with the same setter
 * chain. validate() requires promotion_id alone.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmPromotionShow implements TrackerAction {
  /**
   * The only final field; the constructor takes it, and validate() is the only place it is checked
   * for null.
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

  public TsmPromotionShow(@NotNull Long promotion_id) {
    this.promotion_id = promotion_id;
  }

  /**
   * Setters overwrite rather than accumulate, so a second withEventId call replaces the first.
   * Passing null leaves event_id out of the built map.
   */
  @NotNull
  public TsmPromotionShow withEventId(@Nullable Long event_id) {
    this.event_id = event_id;
    return this;
  }

  @NotNull
  public TsmPromotionShow withPerformerId(@Nullable Long performer_id) {
    this.performer_id = performer_id;
    return this;
  }

  @NotNull
  public TsmPromotionShow withRank(@Nullable Long rank) {
    this.rank = rank;
    return this;
  }

  @NotNull
  public TsmPromotionShow withLinkUrl(@Nullable String link_url) {
    this.link_url = link_url;
    return this;
  }

  @NotNull
  public TsmPromotionShow withAbsoluteRank(@Nullable Long absolute_rank) {
    this.absolute_rank = absolute_rank;
    return this;
  }

  @NotNull
  public TsmPromotionShow withRelativeRank(@Nullable Long relative_rank) {
    this.relative_rank = relative_rank;
    return this;
  }

  @NotNull
  public TsmPromotionShow withParentRank(@Nullable Long parent_rank) {
    this.parent_rank = parent_rank;
    return this;
  }

  @NotNull
  public TsmPromotionShow withMaxItemsInView(@Nullable Long max_items_in_view) {
    this.max_items_in_view = max_items_in_view;
    return this;
  }

  @NotNull
  public TsmPromotionShow withItemStyleType(@Nullable String item_style_type) {
    this.item_style_type = item_style_type;
    return this;
  }

  @NotNull
  public TsmPromotionShow withListStyleType(@Nullable String list_style_type) {
    this.list_style_type = list_style_type;
    return this;
  }

  @NotNull
  public TsmPromotionShow withListId(@Nullable String list_id) {
    this.list_id = list_id;
    return this;
  }

  @NotNull
  public TsmPromotionShow withListKey(@Nullable String list_key) {
    this.list_key = list_key;
    return this;
  }

  @NotNull
  public TsmPromotionShow withListTitle(@Nullable String list_title) {
    this.list_title = list_title;
    return this;
  }

  @NotNull
  public TsmPromotionShow withDisplayType(@Nullable TsmEnumPromotionDisplayType display_type) {
    this.display_type = display_type;
    return this;
  }

  @NotNull
  public TsmPromotionShow withUiOrigin(@Nullable TsmEnumPromotionUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  public TsmPromotionShow withPageViewId(@Nullable String page_view_id) {
    this.page_view_id = page_view_id;
    return this;
  }

  @NotNull
  public TsmPromotionShow withPage(@Nullable String page) {
    this.page = page;
    return this;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "promotion:show";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // The map holds promotion_id and schema_version at minimum, plus one key per non-null optional
    // field, so its size ranges from two to nineteen. For example, promotion 5 with absolute_rank
    // 3 and relative_rank 1 yields promotion_id "5", absolute_rank "3", relative_rank "1" and
    // schema_version.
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
    // String fields go through String.valueOf even though they are already strings. The null check
    // above means the stored text is used as is.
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
    // Enum fields are written as their serializedName, not through String.valueOf or name().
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

    // Written after every payload key. It carries the same fixed value as TsmPromotionClick.
    properties.put("schema_version", "1.2.0");

    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // Only a null promotion_id fails; the optional fields are never inspected.
    if (promotion_id == null) {
      throw new IllegalStateException("Value for promotion_id must not be null");
    }
  }

  /**
   * @deprecated This method does not null check!
   */
  @Deprecated
  public static TsmPromotionShow nullableCreator(@Nullable Long promotion_id) {
    return new TsmPromotionShow(promotion_id);
  }
}
