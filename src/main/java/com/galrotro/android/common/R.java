package com.galrotro.android.common;

public final class R {
  private R() {}

  public static final class bool {
    public static final int sg_is_tablet = 2131034135;

    private bool() {}
  }

  public static final class string {
    public static final int sg_card_expiration_format = 2131888087;

    public static final int sg_card_last_four_format = 2131888088;

    public static final int sg_card_name_and_expiration_format = 2131888089;

    public static final int sg_date_set_time_tbd = 2131888112;

    public static final int sg_date_tbd = 2131888113;

    public static final int sg_date_tbd_time_set = 2131888117;

    public static final int sg_date_time_tbd = 2131888118;

    public static final int sg_day_set_time_tbd = 2131888119;

    public static final int sg_day_tbd = 2131888120;

    public static final int sg_day_tbd_time_set = 2131888121;

    public static final int sg_day_today = 2131888122;

    public static final int sg_day_tomorrow = 2131888123;

    public static final int sg_day_tonight = 2131888124;

    public static final int sg_day_yesterday = 2131888125;

    public static final int sg_device_type_classification = 2131888128;

    public static final int sg_settings_name_first_and_last_fmt = 2131888386;

    public static final int sg_settings_name_first_fmt = 2131888387;

    public static final int sg_tbd = 2131888404;

    public static final int sg_time_format_day_in_next_week = 2131888423;

    public static final int sg_time_format_today = 2131888424;

    public static final int sg_time_format_tomorrow = 2131888425;

    public static final int sg_time_format_tonight = 2131888426;

    public static final int sg_time_format_yesterday = 2131888427;

    public static final int sg_time_tbd = 2131888428;

    public static final int sg_transfer_recipient_unknown = 2131888454;

    public static final int sg_year_set_time_set = 2131888498;

    public static final int sg_year_set_time_tbd = 2131888499;

    public static final int sg_year_tbd_time_set = 2131888500;

    private string() {}
  }
}
