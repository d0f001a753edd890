/*
 * Records a click on a checkout item as the tracker action "checkout:item:click". item_type is the
 * only required value and is fixed by the constructor. event_id, step_name and click_id are
 * optional and set by chained with* calls that return the same object. buildEventProperties writes
 * item_type by its serializedName, adds optional keys only when non-null, and adds schema_version
 * "1.2.0". validate checks item_type.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmCheckoutItemClick implements TrackerAction {
  
  private Long click_id;
  
  private Long event_id;
  
  private final TsmEnumCheckoutItemItemType item_type;
  
  private TsmEnumCheckoutItemStepName step_name;
  
  public TsmCheckoutItemClick(@NotNull TsmEnumCheckoutItemItemType item_type) {
    // Stored without a null check, so a null item_type is caught only by validate or fails when
    // properties are built.
    this.item_type = item_type;
  }
  
  public @NotNull TsmCheckoutItemClick withClickId(@Nullable Long click_id) {
    this.click_id = click_id;
    return this;
  }
  
  public @NotNull TsmCheckoutItemClick withEventId(@Nullable Long event_id) {
    this.event_id = event_id;
    return this;
  }
  
  /**
   *
   *
   * @param step_name Indicates the checkout step progress in payments gating
   */
  public @NotNull TsmCheckoutItemClick withStepName(@Nullable TsmEnumCheckoutItemStepName step_name) {
    // When set, it is emitted by serializedName; passing null drops the step_name key again.
    this.step_name = step_name;
    return this;
  }
  
  @Override
  public @NotNull String getActionName() {
    return "checkout:item:click";
  }
  
  @Override
  public @NotNull HashMap<String, String> buildEventProperties() {
    HashMap<String, String> map = new HashMap<String, String>();
     if (this.click_id != null) {
      map.put("click_id", String.valueOf(this.click_id));
    }
     if (this.event_id != null) {
      map.put("event_id", String.valueOf(this.event_id));
    }
     // Read with no null check, so a null item_type throws NullPointerException at this line
     // rather than producing the text "null".
     map.put("item_type", this.item_type.serializedName);
     if (this.step_name != null) {
      map.put("step_name", this.step_name.serializedName);
    }
    
    map.put("schema_version", "1.2.0");
    return map;
  }
  
  @Override
  public void validate() throws IllegalStateException {
    // This is the only required field, so it is the only field this method checks.
    if (this.item_type == null) {
      throw new IllegalStateException("Value for item_type must not be null");
    }
  }
  
  @Deprecated
  public static TsmCheckoutItemClick nullableCreator(@Nullable TsmEnumCheckoutItemItemType item_type) {
    // Passes a possibly-null item_type to the constructor unchanged.
    return new TsmCheckoutItemClick(item_type);
  }
}
