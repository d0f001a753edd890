/*
 * Builds the property map for a "user:feedback:next" action. The constructor takes the one
 * required choice, withUiOrigin optionally sets the origin and returns the same instance, and
 * buildEventProperties writes both as their serialized names.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserFeedbackNext implements TrackerAction {

  private final TsmEnumUserFeedbackFeedbackChoice feedback_choice;

  private TsmEnumUserFeedbackUiOrigin ui_origin;

  /**
   * @param feedback_choice feedback choice made by the user
   */
  public TsmUserFeedbackNext(@NotNull TsmEnumUserFeedbackFeedbackChoice feedback_choice) {
    this.feedback_choice = feedback_choice;
  }

  @NotNull
  public TsmUserFeedbackNext withUiOrigin(@Nullable TsmEnumUserFeedbackUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "user:feedback:next";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<>();
    // Reads the required enum without a null check. Run validate first if a null should surface as
    // IllegalStateException rather than NullPointerException, as it can when the object came from
    // nullableCreator.
    properties.put("feedback_choice", feedback_choice.serializedName);
    if (ui_origin != null) {
      properties.put("ui_origin", ui_origin.serializedName);
    }
    // This action sends "1.1.0", unlike the "1.2.0" of the dismiss and show feedback actions.
    properties.put("schema_version", "1.1.0");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (feedback_choice == null) {
      throw new IllegalStateException("Value for feedback_choice must not be null");
    }
  }

  @Deprecated
  public static TsmUserFeedbackNext nullableCreator(
      @Nullable TsmEnumUserFeedbackFeedbackChoice feedback_choice) {
    return new TsmUserFeedbackNext(feedback_choice);
  }
}
