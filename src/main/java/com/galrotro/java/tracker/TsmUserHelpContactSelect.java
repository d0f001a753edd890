/*
 * Builds the property map for a "user:help:contact:select" action that records which contact
 * options were offered and, optionally, which type was picked. The constructor takes the origin
 * and three option flags, all required and final. contact_type is the only mutable field and is
 * set through withContactType. buildEventProperties always writes the three flags and adds
 * contact_type only when it is set.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserHelpContactSelect implements TrackerAction {

  private final TsmEnumUserHelpContactUiOrigin ui_origin;

  private TsmEnumUserHelpContactContactType contact_type;

  private final Boolean has_chat_option;

  private final Boolean has_call_option;

  private final Boolean has_email_option;

  /**
   * @param ui_origin which screen the user was looking at when selecting which contact offer to
   * @param has_chat_option indicates if a chat contact option was available for user selection
   * @param has_call_option indicates if a call contact option was available for user selection
   * @param has_email_option indicates if an email contact option was available for user selection
   */
  public TsmUserHelpContactSelect(
      @NotNull TsmEnumUserHelpContactUiOrigin ui_origin,
      @NotNull Boolean has_chat_option,
      @NotNull Boolean has_call_option,
      @NotNull Boolean has_email_option) {
    this.ui_origin = ui_origin;
    this.has_chat_option = has_chat_option;
    this.has_call_option = has_call_option;
    this.has_email_option = has_email_option;
  }

  @NotNull
  public TsmUserHelpContactSelect withContactType(
      @Nullable TsmEnumUserHelpContactContactType contact_type) {
    this.contact_type = contact_type;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "user:help:contact:select";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<>();
    properties.put("ui_origin", ui_origin.serializedName);
    // The flags don't constrain contact_type: it is written whenever it is non-null, even if the
    // matching has_*_option flag is false.
    if (contact_type != null) {
      properties.put("contact_type", contact_type.serializedName);
    }
    // Each Boolean goes through String.valueOf, which gives "true" or "false", or the text "null"
    // if nullableCreator passed null and validate was skipped.
    properties.put("has_chat_option", String.valueOf(has_chat_option));
    properties.put("has_call_option", String.valueOf(has_call_option));
    properties.put("has_email_option", String.valueOf(has_email_option));
    properties.put("schema_version", "1.1.1");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // Each check throws on the first null it finds, in declaration order, so only one missing
    // value is reported per call.
    if (ui_origin == null) {
      throw new IllegalStateException("Value for ui_origin must not be null");
    }
    if (has_chat_option == null) {
      throw new IllegalStateException("Value for has_chat_option must not be null");
    }
    if (has_call_option == null) {
      throw new IllegalStateException("Value for has_call_option must not be null");
    }
    if (has_email_option == null) {
      throw new IllegalStateException("Value for has_email_option must not be null");
    }
  }

  /**
   * Builds the object with no null check on any of the four values; validate is what rejects
   * missing ones.
   */
  @Deprecated
  public static TsmUserHelpContactSelect nullableCreator(
      @Nullable TsmEnumUserHelpContactUiOrigin ui_origin,
      @Nullable Boolean has_chat_option,
      @Nullable Boolean has_call_option,
      @Nullable Boolean has_email_option) {
    return new TsmUserHelpContactSelect(ui_origin, has_chat_option, has_call_option, has_email_option);
  }
}
