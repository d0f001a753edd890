package com.galrotro.android.dayofevent.tracking;

public final class R {
  private R() {
  }

  public static final class string {
    private string() {
    }

    public static final int sg_track_error_with_name = 2131888433;

    public static final int sg_track_event_error = 2131888434;

    public static final int sg_track_performer_error = 2131888435;

    public static final int sg_track_venue_error = 2131888436;

    public static final int sg_untrack_error_with_name = 2131888457;

    public static final int sg_untrack_event_error = 2131888458;

    public static final int sg_untrack_performer_error = 2131888459;

    public static final int sg_untrack_venue_error = 2131888460;
  }
}
