/*
 * Builds the property map for a "user:id_info:load" action in which every field is optional. The
 * no-argument constructor sets nothing, and validate has nothing to check.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserIdInfoLoad implements TrackerAction {

  /**
   * Uses the TsmEnumUserIdInfo* enums, not the TsmEnumUserIdInfoEdit* ones of the edit actions.
   */
  private TsmEnumUserIdInfoDataField data_field;

  private TsmEnumUserIdInfoUiOrigin ui_origin;

  public TsmUserIdInfoLoad() {
    // Intentionally empty
  }

  @NotNull
  public TsmUserIdInfoLoad withDataField(@Nullable TsmEnumUserIdInfoDataField data_field) {
    this.data_field = data_field;
    return this;
  }

  @NotNull
  public TsmUserIdInfoLoad withUiOrigin(@Nullable TsmEnumUserIdInfoUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "user:id_info:load";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<>();
    if (data_field != null) {
      properties.put("data_field", data_field.serializedName);
    }
    if (ui_origin != null) {
      properties.put("ui_origin", ui_origin.serializedName);
    }
    // With neither field set, the map holds only schema_version.
    properties.put("schema_version", "1.1.1");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // NA for this class
  }

  /**
   * Takes no arguments and gives the same result as calling the constructor directly.
   */
  @Deprecated
  public static TsmUserIdInfoLoad nullableCreator() {
    return new TsmUserIdInfoLoad();
  }
}
