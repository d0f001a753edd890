package com.galrotro.android.design.compose.component;

/** R class for the feature. */
public final class R {

  private R() {}

  /** Contains all string ids used by the feature. */
  public static final class string {

    public static final int design_system_text_field_required_label = 2131887183;

    public static final int design_system_toast_close_icon_content_description = 2131887184;

    public static final int ds_app_bar_back_icon_content_description = 2131887205;

    public static final int ds_app_bar_close_icon_content_description = 2131887206;

    public static final int read_less = 2131887984;

    public static final int read_more = 2131887985;

    private string() {}
  }
}
