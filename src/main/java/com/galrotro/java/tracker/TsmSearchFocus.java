/*
 * Builds the "search:focus" tracker event, whose three attributes are all optional and set through
 * chained with* setters that return the same instance. buildEventProperties() writes each one only
 * when non-null, with enums as their serializedName. An unconfigured instance therefore yields
 * just schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmSearchFocus implements TrackerAction {
  private TsmEnumSearchUiOrigin ui_origin;

  private String view_type;

  private TsmEnumSearchInteractionMethod interaction_method;

  public TsmSearchFocus() {
  }

  @NotNull
  public TsmSearchFocus withUiOrigin(@Nullable TsmEnumSearchUiOrigin ui_origin) {
    this.ui_origin = ui_origin;
    return this;
  }

  @NotNull
  public TsmSearchFocus withViewType(@Nullable String view_type) {
    this.view_type = view_type;
    return this;
  }

  @NotNull
  public TsmSearchFocus withInteractionMethod(
      @Nullable TsmEnumSearchInteractionMethod interaction_method) {
    this.interaction_method = interaction_method;
    return this;
  }

  @Override
  @NotNull
  public String getActionName() {
    return "search:focus";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    // For example, setting only view_type "grid" yields two keys: view_type "grid" and
    // schema_version.
    HashMap properties = new HashMap<String, String>();
    if (this.ui_origin != null) {
      properties.put("ui_origin", this.ui_origin.serializedName);
    }
    if (this.view_type != null) {
      properties.put("view_type", String.valueOf(this.view_type));
    }
    if (this.interaction_method != null) {
      properties.put("interaction_method", this.interaction_method.serializedName);
    }

    properties.put("schema_version", "1.2.0");

    return properties;
  }

  /**
   * Empty because no field is required; any combination of nulls is accepted.
   */
  @Override
  public void validate() throws IllegalStateException {
  }

  /**
   * @deprecated This method does not null check!
   */
  @Deprecated
  public static TsmSearchFocus nullableCreator() {
    return new TsmSearchFocus();
  }
}
