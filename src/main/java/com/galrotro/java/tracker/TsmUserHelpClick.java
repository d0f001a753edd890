/*
 * Builds the property map for a "user:help:click" action with a required UI origin and an optional
 * help type. withHelpType sets the help type and returns the same instance for chaining.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserHelpClick implements TrackerAction {

  /**
   * Here the UI origin is the required field, unlike the feedback and event actions where it is
   * optional. buildEventProperties reads it unconditionally.
   */
  private final TsmEnumUserHelpUiOrigin ui_origin;

  private TsmEnumUserHelpHelpType help_type;

  /**
   * @param ui_origin which screen the user was looking at
   */
  public TsmUserHelpClick(@NotNull TsmEnumUserHelpUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
  }

  @NotNull
  public TsmUserHelpClick withHelpType(@Nullable TsmEnumUserHelpHelpType help_type) {
    this.help_type = help_type;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "user:help:click";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<>();
    properties.put("ui_origin", ui_origin.serializedName);
    // Without a help type, the map holds just ui_origin and schema_version.
    if (help_type != null) {
      properties.put("help_type", help_type.serializedName);
    }
    properties.put("schema_version", "1.2.0");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (ui_origin == null) {
      throw new IllegalStateException("Value for ui_origin must not be null");
    }
  }

  @Deprecated
  public static TsmUserHelpClick nullableCreator(@Nullable TsmEnumUserHelpUiOrigin ui_origin) {
    return new TsmUserHelpClick(ui_origin);
  }
}
