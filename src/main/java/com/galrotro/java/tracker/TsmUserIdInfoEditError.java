/*
 * Builds the property map for a "user:id_info:edit:error" action, pairing a required edit type and
 * error message with an optional data field, numeric error code and UI origin. The constructor
 * takes the required pair, and with* calls fill the optional fields and return the same instance.
 * buildEventProperties writes the required values unconditionally and the optional ones only when
 * non-null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserIdInfoEditError implements TrackerAction {

  private final TsmEnumUserIdInfoEditEditType edit_type;

  private TsmEnumUserIdInfoEditDataField data_field;

  /**
   * Optional and numeric; it is sent as decimal text, so 7 becomes "7".
   */
  private Long error_code;

  private final String error_message;

  private TsmEnumUserIdInfoEditUiOrigin ui_origin;

  /**
   * @param edit_type type of the attempted edit
   * @param error_message error message received from the server or app
   */
  public TsmUserIdInfoEditError(
      @NotNull TsmEnumUserIdInfoEditEditType edit_type,
      @NotNull String error_message) {
    this.edit_type = edit_type;
    this.error_message = error_message;
  }

  @NotNull
  public TsmUserIdInfoEditError withDataField(
      @Nullable TsmEnumUserIdInfoEditDataField data_field) {
    this.data_field = data_field;
    return this;
  }

  @NotNull
  public TsmUserIdInfoEditError withErrorCode(@Nullable Long error_code) {
    this.error_code = error_code;
    return this;
  }

  @NotNull
  public TsmUserIdInfoEditError withUiOrigin(
      @Nullable TsmEnumUserIdInfoEditUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "user:id_info:edit:error";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<>();
    if (data_field != null) {
      properties.put("data_field", data_field.serializedName);
    }
    properties.put("edit_type", edit_type.serializedName);
    if (error_code != null) {
      properties.put("error_code", String.valueOf(error_code));
    }
    // The message is copied as is, with no length or content limits applied. A null message
    // becomes the text "null", because String.valueOf on a null reference returns that.
    properties.put("error_message", String.valueOf(error_message));
    if (ui_origin != null) {
      properties.put("ui_origin", ui_origin.serializedName);
    }
    // Uses the same "1.0.1" as the success action for this edit flow.
    properties.put("schema_version", "1.0.1");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (edit_type == null) {
      throw new IllegalStateException("Value for edit_type must not be null");
    }
    if (error_message == null) {
      throw new IllegalStateException("Value for error_message must not be null");
    }
  }

  @Deprecated
  public static TsmUserIdInfoEditError nullableCreator(
      @Nullable TsmEnumUserIdInfoEditEditType edit_type, @Nullable String error_message) {
    return new TsmUserIdInfoEditError(edit_type, error_message);
  }
}
