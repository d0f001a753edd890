/*
 * Builds the property map for a tracking action that selects a checkout form section. Only
 * form_section is required, and click_id, page and page_view_id are optional values set by chained
 * with-methods that return the same mutable instance. buildEventProperties adds optional keys only
 * when they are non-null and always writes schema_version.
 */
package com.galrotro.java.tracker;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TsmCheckoutSectionSelect implements TrackerAction {
  @NotNull private final TsmEnumCheckoutSectionFormSection form_section;

  @Nullable private Long click_id;
  @Nullable private String page;
  @Nullable private String page_view_id;

  /**
   * form_section is stored without a null check; validate is the place that reports it.
   */
  public TsmCheckoutSectionSelect(@NotNull TsmEnumCheckoutSectionFormSection form_section) {
    this.form_section = form_section;
  }

	@NotNull
	public TsmCheckoutSectionSelect withClickId(@Nullable Long click_id) {
		this.click_id = click_id;
		return this;
	}

	@NotNull
	public TsmCheckoutSectionSelect withPage(@Nullable String page) {
		this.page = page;
		return this;
	}

	@NotNull
	public TsmCheckoutSectionSelect withPageViewId(@Nullable String page_view_id) {
		this.page_view_id = page_view_id;
		return this;
	}

  @NotNull
  public String getActionName() {
    return "checkout:section:select";
  }

  @NotNull
  public HashMap<String, String> buildEventProperties() {
    HashMap<String, String> properties = new HashMap<String, String>();

    if (this.click_id != null) {
      properties.put("click_id", String.valueOf(this.click_id));
    }

    // Written through serializedName, so a null form_section throws NullPointerException here
    // instead of being left out.
    properties.put("form_section", this.form_section.serializedName);

    if (this.page != null) {
      properties.put("page", String.valueOf(this.page));
    }

    if (this.page_view_id != null) {
      properties.put("page_view_id", String.valueOf(this.page_view_id));
    }

    properties.put("schema_version", "1.1.0");

    return properties;
  }

  /**
   * Only form_section is checked; a missing page or page_view_id is allowed.
   */
  public void validate() throws IllegalStateException {
    if (this.form_section == null) {
      throw new IllegalStateException("Value for form_section must not be null");
    }
  }

  @Deprecated
  public static TsmCheckoutSectionSelect nullableCreator(@Nullable TsmEnumCheckoutSectionFormSection form_section) {
    // Deprecated factory that lets a null form_section through to the constructor unchecked.
    return new TsmCheckoutSectionSelect(form_section);
  }
}
