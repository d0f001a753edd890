/*
 * Describes the "event:box_office:click" action. event_id and link_url are required constructor
 * arguments, and ui_origin is optional and set by withUiOrigin. buildEventProperties writes these
 * as strings along with schema version 1.1.0, and validate rejects a null required value.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmEventBoxOfficeClick implements TrackerAction {
  private final Long event_id;

  private final String link_url;

  private TsmEnumEventBoxOfficeUiOrigin ui_origin;

  public TsmEventBoxOfficeClick(@NotNull Long event_id, @NotNull String link_url) {
    this.event_id = event_id;
    this.link_url = link_url;
  }

  @NotNull
  public TsmEventBoxOfficeClick withUiOrigin(@Nullable TsmEnumEventBoxOfficeUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "event:box_office:click";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> map = new HashMap<>();
    map.put("event_id", String.valueOf(event_id));
    map.put("link_url", String.valueOf(link_url));
    // ui_origin is optional here, so a null origin leaves the key out. event_id 7 with no origin
    // gives three entries: event_id "7", link_url and schema_version.
    if (ui_origin != null) {
      map.put("ui_origin", ui_origin.serializedName);
    }
    map.put("schema_version", "1.1.0");
    return map;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
    if (link_url == null) {
      throw new IllegalStateException("Value for link_url must not be null");
    }
  }

  /**
   * Lets possibly null arguments reach the constructor; validate then reports either one as an
   * IllegalStateException.
   */
  @Deprecated
  public static TsmEventBoxOfficeClick nullableCreator(@Nullable Long nullableEvent_id,
      @Nullable String nullableLink_url) {
    return new TsmEventBoxOfficeClick(nullableEvent_id, nullableLink_url);
  }
}
