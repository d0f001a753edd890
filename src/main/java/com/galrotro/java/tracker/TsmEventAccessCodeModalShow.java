/*
 * Describes one tracked action named "event:access_code_modal:show". Two required values come in
 * through the constructor, and three optional ones through chained with* setters that change this
 * object and return it. buildEventProperties turns the values into a string map tagged with schema
 * version 1.1.0. validate checks that both required values are set; call it before
 * buildEventProperties, which reads ui_origin.serializedName and would throw NullPointerException
 * on a null ui_origin.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventAccessCodeModalShow implements TrackerAction {
  private final Long event_id;

  private Boolean is_presale;

  private String page;

  private String page_view_id;

  private final TsmEnumEventAccessCodeModalUiOrigin ui_origin;

  public TsmEventAccessCodeModalShow(@NotNull Long event_id, @NotNull TsmEnumEventAccessCodeModalUiOrigin ui_origin) {
    this.event_id = event_id;
    this.ui_origin = ui_origin;
  }

  @NotNull
  public TsmEventAccessCodeModalShow withIsPresale(@Nullable Boolean is_presale) {
    this.is_presale = is_presale;
    return this;
  }

  @NotNull
  public TsmEventAccessCodeModalShow withPage(@Nullable String page) {
    this.page = page;
    return this;
  }

  @NotNull
  public TsmEventAccessCodeModalShow withPageViewId(@Nullable String page_view_id) {
    this.page_view_id = page_view_id;
    return this;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "event:access_code_modal:show";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // A new map is built on each call. For event_id 42 and page "home" only, it holds four
    // entries: event_id "42", page "home", ui_origin's text and schema_version, since unset
    // optional values are skipped.
    HashMap<String, String> map = new HashMap<>();
    map.put("event_id", String.valueOf(event_id));
    if (is_presale != null) {
      map.put("is_presale", String.valueOf(is_presale));
    }
    if (page != null) {
      map.put("page", String.valueOf(page));
    }
    if (page_view_id != null) {
      map.put("page_view_id", String.valueOf(page_view_id));
    }
    map.put("ui_origin", ui_origin.serializedName);
    map.put("schema_version", "1.1.0");
    return map;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
    if (ui_origin == null) {
      throw new IllegalStateException("Value for ui_origin must not be null");
    }
  }

  @Deprecated
  public static TsmEventAccessCodeModalShow nullableCreator(@Nullable Long nullableEvent_id,
      @Nullable TsmEnumEventAccessCodeModalUiOrigin nullableUi_origin) {
    return new TsmEventAccessCodeModalShow(nullableEvent_id, nullableUi_origin);
  }
}
