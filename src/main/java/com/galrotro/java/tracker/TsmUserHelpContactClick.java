/*
 * Builds the property map for a "user:help:contact:click" action from a single required UI origin.
 * It has no optional fields, so each map it returns holds exactly ui_origin and schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserHelpContactClick implements TrackerAction {

  private final TsmEnumUserHelpContactUiOrigin ui_origin;

  /**
   * @param ui_origin which screen the user was looking at when selecting which contact offer to
   */
  public TsmUserHelpContactClick(@NotNull TsmEnumUserHelpContactUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "user:help:contact:click";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<>();
    // There is no null check here: a null origin from nullableCreator throws NullPointerException.
    // validate, if called first, reports it as IllegalStateException instead.
    properties.put("ui_origin", ui_origin.serializedName);
    properties.put("schema_version", "1.1.1");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (ui_origin == null) {
      throw new IllegalStateException("Value for ui_origin must not be null");
    }
  }

  @Deprecated
  public static TsmUserHelpContactClick nullableCreator(
      @Nullable TsmEnumUserHelpContactUiOrigin ui_origin) {
    return new TsmUserHelpContactClick(ui_origin);
  }
}
