/*
 * Builds the property map for a "user:feedback:show" action from two required values, a choices
 * enum and a display count, plus three optional fields set by chained with* calls. The constructor
 * fixes the required pair. Each with* call overwrites one field and returns this, and
 * buildEventProperties reads the current state.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmUserFeedbackShow implements TrackerAction {

  private final TsmEnumUserFeedbackFeedbackChoices feedback_choices;

  /**
   * Written with String.valueOf, so 3 becomes "3". A null from nullableCreator becomes the text
   * "null" rather than an error.
   */
  private final Long times_shown;

  /**
   * Stored and sent exactly as given; no format is checked or converted here.
   */
  private String previously_shown_at;

  private String previously_shown_app_version;

  private TsmEnumUserFeedbackUiOrigin ui_origin;

  /**
   * @param feedback_choices feedback choices provided to the user (plus an option for cancel
   * @param times_shown how often the feedback screen was shown (including this currently shown
   */
  public TsmUserFeedbackShow(
      @NotNull TsmEnumUserFeedbackFeedbackChoices feedback_choices,
      @NotNull Long times_shown) {
    this.feedback_choices = feedback_choices;
    this.times_shown = times_shown;
  }

  @NotNull
  public TsmUserFeedbackShow withPreviouslyShownAt(@Nullable String previously_shown_at) {
    this.previously_shown_at = previously_shown_at;
    return this;
  }

  @NotNull
  public TsmUserFeedbackShow withPreviouslyShownAppVersion(
      @Nullable String previously_shown_app_version) {
    this.previously_shown_app_version = previously_shown_app_version;
    return this;
  }

  @NotNull
  public TsmUserFeedbackShow withUiOrigin(@Nullable TsmEnumUserFeedbackUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  @Override
  public String getActionName() {
    return "user:feedback:show";
  }

  @NotNull
  @Override
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<>();
    properties.put("feedback_choices", feedback_choices.serializedName);
    // The two previously-shown fields are independent: either may appear without the other, and
    // each is left out when null.
    if (previously_shown_at != null) {
      properties.put("previously_shown_at", String.valueOf(previously_shown_at));
    }
    if (previously_shown_app_version != null) {
      properties
          .put("previously_shown_app_version", String.valueOf(previously_shown_app_version));
    }
    properties.put("times_shown", String.valueOf(times_shown));
    if (ui_origin != null) {
      properties.put("ui_origin", ui_origin.serializedName);
    }
    properties.put("schema_version", "1.2.0");
    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // The checks run in field order and stop at the first null, so when both values are null the
    // message names feedback_choices.
    if (feedback_choices == null) {
      throw new IllegalStateException("Value for feedback_choices must not be null");
    }
    if (times_shown == null) {
      throw new IllegalStateException("Value for times_shown must not be null");
    }
  }

  @Deprecated
  public static TsmUserFeedbackShow nullableCreator(
      @Nullable TsmEnumUserFeedbackFeedbackChoices feedback_choices,
      @Nullable Long times_shown) {
    return new TsmUserFeedbackShow(feedback_choices, times_shown);
  }
}
