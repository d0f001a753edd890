/*
 * Describes the "account_upgrade:show" tracker event, which carries no data of its own, so its
 * property map holds only the schema version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

public final class TsmAccountUpgradeShow implements TrackerAction {

  public TsmAccountUpgradeShow () {
  }

  /**
   * No fields exist, so there is nothing to check and validation never throws.
   */
  @Override
  public void validate() throws java.lang.IllegalStateException {
  }

  @Override
  @NotNull
  public String getActionName() {
    return "account_upgrade:show";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
     HashMap<String, String> props = new HashMap<>();
    
    props.put("schema_version", "1.0.0");
    return props;
  }

  /**
   * Creates this object from potentially null properties.
   * @return Pojo
   */
  @Deprecated
  public static TsmAccountUpgradeShow nullableCreator() {
    // Ignores nothing because it takes no properties; it simply constructs the event.
    return new TsmAccountUpgradeShow();
  }
}
