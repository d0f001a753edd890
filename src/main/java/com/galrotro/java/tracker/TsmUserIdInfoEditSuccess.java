/*
 * Builds the property map for a "user:id_info:edit:success" action from a required edit type, plus
 * an optional data field and UI origin that are each set by a chained with* call. It matches the
 * error action without the error code and message, and uses the same enum types for edit type,
 * data field and origin.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserIdInfoEditSuccess implements TrackerAction {

  private final TsmEnumUserIdInfoEditEditType edit_type;

  private TsmEnumUserIdInfoEditDataField data_field;

  private TsmEnumUserIdInfoEditUiOrigin ui_origin;

  /**
   * @param edit_type type of the attempted edit
   */
  public TsmUserIdInfoEditSuccess(@NotNull TsmEnumUserIdInfoEditEditType edit_type) {
    this.edit_type = edit_type;
  }

  @NotNull
  public TsmUserIdInfoEditSuccess withDataField(
      @Nullable TsmEnumUserIdInfoEditDataField data_field) {
    this.data_field = data_field;
    return this;
  }

  @NotNull
  public TsmUserIdInfoEditSuccess withUiOrigin(
      @Nullable TsmEnumUserIdInfoEditUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "user:id_info:edit:success";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<>();
    if (data_field != null) {
      properties.put("data_field", data_field.serializedName);
    }
    // edit_type is read without a null check. validate checks only this field, and it must run
    // first for a null to fail as IllegalStateException rather than NullPointerException.
    properties.put("edit_type", edit_type.serializedName);
    if (ui_origin != null) {
      properties.put("ui_origin", ui_origin.serializedName);
    }
    properties.put("schema_version", "1.0.1");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (edit_type == null) {
      throw new IllegalStateException("Value for edit_type must not be null");
    }
  }

  @Deprecated
  public static TsmUserIdInfoEditSuccess nullableCreator(
      @Nullable TsmEnumUserIdInfoEditEditType edit_type) {
    return new TsmUserIdInfoEditSuccess(edit_type);
  }
}
