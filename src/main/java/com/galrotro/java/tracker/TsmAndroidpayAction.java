/*
 * Describes the "androidpay:action" tracker event with five required values. The constructor
 * stores them as given without checking. validate throws IllegalStateException on the first null
 * field, checked in declaration order. buildEventProperties then flattens the fields into a new
 * string map plus a fixed schema version, so validate should run before it.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmAndroidpayAction implements TrackerAction {

  private final Long click_id;

  private final String listing_id;

  private final Long event_id;

  private final String market_name;

  private final TsmEnumAndroidpayAction action;

  /**
   * @param click_id Click id
   * @param listing_id listing_id
   * @param event_id Event id
   * @param market_name Market name
   * @param action The action taken by the user
   */
  public TsmAndroidpayAction (
    @NotNull Long click_id,
    
    @NotNull String listing_id,
    
    @NotNull Long event_id,
    
    @NotNull String market_name,
    
    @NotNull TsmEnumAndroidpayAction action
  ) {
    this.click_id = click_id;
    this.listing_id = listing_id;
    this.event_id = event_id;
    this.market_name = market_name;
    this.action = action;
  }

  /**
   * Needed because the constructor accepts nulls at runtime, for example through nullableCreator;
   * only the first null field found is reported.
   */
  @Override
  public void validate() throws java.lang.IllegalStateException {
    if (this.click_id == null) {
      throw new IllegalStateException("Value for click_id must not be null");
    }
    if (this.listing_id == null) {
      throw new IllegalStateException("Value for listing_id must not be null");
    }
    if (this.event_id == null) {
      throw new IllegalStateException("Value for event_id must not be null");
    }
    if (this.market_name == null) {
      throw new IllegalStateException("Value for market_name must not be null");
    }
    if (this.action == null) {
      throw new IllegalStateException("Value for action must not be null");
    }
  }

  @Override
  @NotNull
  public String getActionName() {
    return "androidpay:action";
  }

  @Override
  @NotNull
  public HashMap<String, String> buildEventProperties() {
     // A new map per call, so a caller changing it does not affect later calls.
     HashMap<String, String> props = new HashMap<>();
    
    // String.valueOf renders the Long as decimal text, so click_id 42 becomes "42"; an unvalidated
    // null field would become the text "null" instead.
    props.put("click_id", String.valueOf(this.click_id));
    props.put("listing_id", String.valueOf(this.listing_id));
    props.put("event_id", String.valueOf(this.event_id));
    props.put("market_name", String.valueOf(this.market_name));
    // Uses the enum's serializedName field rather than its Java name; a null action throws
    // NullPointerException here, which validate catches first.
    props.put("action", this.action.serializedName);
    // Fixed for every event of this type, independent of the field values.
    props.put("schema_version", "1.0.0");
    return props;
  }

  /**
   * Creates this object from potentially null properties.
   * @return Pojo
   */
  @Deprecated
  public static TsmAndroidpayAction nullableCreator(
    @Nullable java.lang.Long click_id,
    
    @Nullable java.lang.String listing_id,
    
    @Nullable java.lang.Long event_id,
    
    @Nullable java.lang.String market_name,
    
    @Nullable TsmEnumAndroidpayAction action
  ) {
    // Passes possibly-null arguments straight to the constructor, so any null only surfaces later
    // in validate.
    return new TsmAndroidpayAction(
      click_id,
      
      listing_id,
      
      event_id,
      
      market_name,
      
      action
    );
  }
}
