/*
 * Builds the property map for a "user:feedback:dismiss" action from a required set of feedback
 * choices and an optional UI origin set by a chained withUiOrigin call.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserFeedbackDismiss implements TrackerAction {

  private final TsmEnumUserFeedbackFeedbackChoices feedback_choices;

  private TsmEnumUserFeedbackUiOrigin ui_origin;

  /**
   * @param feedback_choices feedback choices that were offered to the user (plus an option for cancel
   */
  public TsmUserFeedbackDismiss(@NotNull TsmEnumUserFeedbackFeedbackChoices feedback_choices) {
    this.feedback_choices = feedback_choices;
  }

  @NotNull
  public TsmUserFeedbackDismiss withUiOrigin(@Nullable TsmEnumUserFeedbackUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "user:feedback:dismiss";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<>();
    // Reads serializedName from the required enum with no null check, so a null passed in through
    // nullableCreator throws NullPointerException here. Calling validate first turns that case
    // into an IllegalStateException.
    properties.put("feedback_choices", feedback_choices.serializedName);
    // When ui_origin is unset, the map holds only feedback_choices and schema_version.
    if (ui_origin != null) {
      properties.put("ui_origin", ui_origin.serializedName);
    }
    properties.put("schema_version", "1.2.0");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    if (feedback_choices == null) {
      throw new IllegalStateException("Value for feedback_choices must not be null");
    }
  }

  /**
   * Hands a possibly null value to the constructor without any check.
   */
  @Deprecated
  public static TsmUserFeedbackDismiss nullableCreator(
      @Nullable TsmEnumUserFeedbackFeedbackChoices feedback_choices) {
    return new TsmUserFeedbackDismiss(feedback_choices);
  }
}
