package com.galrotro.formatting.date;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int event_date_format = 2131887222;

    public static final int event_date_set_time_tbd = 2131887223;

    public static final int event_date_time_tbd = 2131887224;

    public static final int event_datetime_format = 2131887225;

    private string() {
    }
  }
}
