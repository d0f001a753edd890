/*
 * Records an edit to a checkout field as the tracker action "checkout:field:edit". Two required
 * enums arrive through the constructor and are held in final fields. click_id and promocode are
 * optional and set by chained with* calls on the same object. buildEventProperties emits the enums
 * by serializedName, adds optional keys only when non-null, and adds schema_version "1.1.3".
 * validate checks that the two enums are present.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmCheckoutFieldEdit implements TrackerAction {
  
  private Long click_id;
  
  private final TsmEnumCheckoutFieldDataField data_field;
  
  private final TsmEnumCheckoutFieldEditType edit_type;
  
  private String promocode;
  
  /**
   *
   *
   * @param data_field Type of field edited, promo code section, home/bill field
   */
  public TsmCheckoutFieldEdit(@NotNull TsmEnumCheckoutFieldDataField data_field, @NotNull TsmEnumCheckoutFieldEditType edit_type) {
    // No null checks are made here, so a null enum is stored and surfaces later.
    this.data_field = data_field;
    this.edit_type = edit_type;
  }
  
  public @NotNull TsmCheckoutFieldEdit withClickId(@Nullable Long click_id) {
    this.click_id = click_id;
    return this;
  }
  
  /**
   * Stored as given and emitted under the key "promocode" only when non-null; passing null removes
   * it again.
   */
  public @NotNull TsmCheckoutFieldEdit withPromocode(@Nullable String promocode) {
    this.promocode = promocode;
    return this;
  }
  
  @Override
  public @NotNull String getActionName() {
    return "checkout:field:edit";
  }
  
  @Override
  public @NotNull HashMap<String, String> buildEventProperties() {
    HashMap<String, String> map = new HashMap<String, String>();
     if (this.click_id != null) {
      map.put("click_id", String.valueOf(this.click_id));
    }
     // The required enums are read through serializedName with no null check, so a null data_field
     // or edit_type throws NullPointerException here. validate reports the same case as
     // IllegalStateException.
     map.put("data_field", this.data_field.serializedName);
     map.put("edit_type", this.edit_type.serializedName);
     if (this.promocode != null) {
      map.put("promocode", String.valueOf(this.promocode));
    }
    
    map.put("schema_version", "1.1.3");
    return map;
  }
  
  @Override
  public void validate() throws IllegalStateException {
    // data_field is checked before edit_type, so when both are null only data_field is named.
    if (this.data_field == null) {
      throw new IllegalStateException("Value for data_field must not be null");
    }
    if (this.edit_type == null) {
      throw new IllegalStateException("Value for edit_type must not be null");
    }
  }
  
  @Deprecated
  public static TsmCheckoutFieldEdit nullableCreator(@Nullable TsmEnumCheckoutFieldDataField data_field, @Nullable TsmEnumCheckoutFieldEditType edit_type) {
    // Nullable arguments pass straight through to the constructor, which does not reject null.
    return new TsmCheckoutFieldEdit(data_field, edit_type);
  }
}
