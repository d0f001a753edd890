/*
 * Builds the property map for a tracking action that edits a checkout form section. Two enum
 * values are required and passed to the constructor, and three optional values are set through
 * chained with-methods. buildEventProperties always writes both enums' serialized names, adds the
 * optional values only when they are non-null, and appends a fixed schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmCheckoutSectionEdit implements TrackerAction {
  @NotNull private final TsmEnumCheckoutSectionFormSection form_section;
  @NotNull private final TsmEnumCheckoutSectionEditType edit_type;

  @Nullable private Long click_id;
  @Nullable private String page;
  @Nullable private String page_view_id;

  /**
   * Both enums are stored without a null check; validate reports a null one, and
   * buildEventProperties would throw on it.
   */
  public TsmCheckoutSectionEdit(@NotNull TsmEnumCheckoutSectionFormSection form_section, @NotNull TsmEnumCheckoutSectionEditType edit_type) {
    this.form_section = form_section;
    this.edit_type = edit_type;
  }

	@NotNull
	public TsmCheckoutSectionEdit withClickId(@Nullable Long click_id) {
		this.click_id = click_id;
		return this;
	}

	@NotNull
	public TsmCheckoutSectionEdit withPage(@Nullable String page) {
		this.page = page;
		return this;
	}

	@NotNull
	public TsmCheckoutSectionEdit withPageViewId(@Nullable String page_view_id) {
		this.page_view_id = page_view_id;
		return this;
	}

  @NotNull
  public String getActionName() {
    return "checkout:section:edit";
  }

  @NotNull
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<String, String>();

    if (this.click_id != null) {
      properties.put("click_id", String.valueOf(this.click_id));
    }

    // Both required enums are read through the reference for serializedName, so either being null
    // throws NullPointerException.
    properties.put("form_section", this.form_section.serializedName);
    properties.put("edit_type", this.edit_type.serializedName);

    if (this.page != null) {
      properties.put("page", String.valueOf(this.page));
    }

    if (this.page_view_id != null) {
      properties.put("page_view_id", String.valueOf(this.page_view_id));
    }

    // Put last; no earlier key has this name.
    properties.put("schema_version", "1.1.0");

    return properties;
  }

  /**
   * The first of the two required fields found null is named in the exception message; the
   * optional fields are not checked.
   */
  public void validate() throws IllegalStateException {
    if (this.form_section == null) {
      throw new IllegalStateException("Value for form_section must not be null");
    }

    if (this.edit_type == null) {
      throw new IllegalStateException("Value for edit_type must not be null");
    }
  }

  @Deprecated
  public static TsmCheckoutSectionEdit nullableCreator(@Nullable TsmEnumCheckoutSectionFormSection form_section, @Nullable TsmEnumCheckoutSectionEditType edit_type) {
    // Deprecated factory that passes possibly null enums straight to the constructor.
    return new TsmCheckoutSectionEdit(form_section, edit_type);
  }
}
