/*
 * Builds the "search:click" tracker event, which carries no data of its own. Its map holds only
 * the schema_version key, and validate() has nothing to check and never throws.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class TsmSearchClick implements TrackerAction {
  public TsmSearchClick() {
  }

  @Override
  @NotNull
  public String getActionName() {
    return "search:click";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
    HashMap properties = new HashMap<String, String>();
    properties.put("schema_version", "1.0.0");

    return properties;
  }

  @Override
  public void validate() throws IllegalStateException {
  }

  /**
   * @deprecated This method does not null check!
   */
  @Deprecated
  public static TsmSearchClick nullableCreator() {
    return new TsmSearchClick();
  }
}
