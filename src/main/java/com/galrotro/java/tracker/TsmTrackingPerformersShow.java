/*
 * Represents the tracking:performers:show event, whose only value is an optional total_results
 * count attached by a chained with* call. buildEventProperties includes the count only when it is
 * non-null and always includes schema_version, and validate never throws.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** tracking:performers:show
 * @param total_results total_results_optional
 */
public final class TsmTrackingPerformersShow implements TrackerAction {

   private Long total_results;

   /**
    * Constructor
    */
   public TsmTrackingPerformersShow() {
   }

   /**
    * @param total_results total_results_optional
    * @return TsmTrackingPerformersShow builder instance
    */
   @NotNull
   public TsmTrackingPerformersShow withTotalResults(@Nullable Long total_results) {
      // Stores the count and returns the same instance; a second call replaces the first value.
      this.total_results = total_results;
      return this;
   }

   @Override
   @NotNull
   public String getActionName() {
      return "tracking:performers:show";
   }

   /**
   * Builds event properties
   * @return HashMap of event properties
   */
   @Override
   @NotNull
   public HashMap<String,String> buildEventProperties() {
      final HashMap<String,String> properties = new HashMap<>();
      final Long total_results_item = this.total_results;
      // Zero counts are kept and written as 0; null means the key is omitted.
      if (total_results_item != null) {
         properties.put("total_results", String.valueOf(total_results_item));
      }
      properties.put("schema_version", "1.1.0");
      return properties;
   }

   @Override
   public void validate() throws IllegalStateException {
   }

   @Deprecated
   public static TsmTrackingPerformersShow nullableCreator() {
      return new TsmTrackingPerformersShow();
   }
}
