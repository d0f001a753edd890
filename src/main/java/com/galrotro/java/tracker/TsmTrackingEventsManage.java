/*
 * Represents the tracking:events:manage event, which has no values; it is built with the
 * no-argument constructor and validate never throws.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/** tracking:events:manage
 */
public final class TsmTrackingEventsManage implements TrackerAction {

   /**
    * Constructor
    */
   public TsmTrackingEventsManage() {
   }

   @Override
   @NotNull
   public String getActionName() {
      return "tracking:events:manage";
   }

   /**
   * Builds event properties
   * @return HashMap of event properties
   */
   @Override
   @NotNull
   public HashMap<String,String> buildEventProperties() {
      final HashMap<String,String> properties = new HashMap<>();
      // Every call returns a new map holding only the schema_version entry.
      properties.put("schema_version", "1.0.0");
      return properties;
   }

   @Override
   public void validate() throws IllegalStateException {
   }

   @Deprecated
   public static TsmTrackingEventsManage nullableCreator() {
      return new TsmTrackingEventsManage();
   }
}
