/*
 * Builds the "search:see_all_results:click" tracker event from a required ui_origin enum given to
 * the constructor and an optional autocomplete_request_id set by a chained setter. The map always
 * has ui_origin and schema_version, plus autocomplete_request_id when that is non-null.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSearchSeeAllResultsClick implements TrackerAction {
  private final TsmEnumSearchSeeAllResultsUiOrigin ui_origin;

  private String autocomplete_request_id;

  public TsmSearchSeeAllResultsClick(@NotNull TsmEnumSearchSeeAllResultsUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
  }

  @NotNull
  public TsmSearchSeeAllResultsClick withAutocompleteRequestId(
      @Nullable String autocomplete_request_id) {
    this.autocomplete_request_id = autocomplete_request_id;
    return this;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "search:see_all_results:click";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    HashMap properties = new HashMap<String, String>();
    // serializedName is read with no null check. An instance built with a null ui_origin, possible
    // through nullableCreator, throws NullPointerException here; validate() reports the same case
    // as IllegalStateException if called first.
    properties.put("ui_origin", this.ui_origin.serializedName);
    if (this.autocomplete_request_id != null) {
      properties.put("autocomplete_request_id", String.valueOf(this.autocomplete_request_id));
    }

    properties.put("schema_version", "1.1.0");

    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
    // autocomplete_request_id is optional and not checked.
    if (ui_origin == null) {
      throw new IllegalStateException("Value for ui_origin must not be null");
    }
  }

  /**
   * @deprecated This method does not null check!
   */
  @Deprecated
  public static TsmSearchSeeAllResultsClick nullableCreator(
      @Nullable TsmEnumSearchSeeAllResultsUiOrigin ui_origin) {
    return new TsmSearchSeeAllResultsClick(ui_origin);
  }
}
