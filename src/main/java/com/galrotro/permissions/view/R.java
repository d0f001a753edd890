package com.galrotro.permissions.view;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int allow_location_permission = 2131886119;

    public static final int allow_notifications = 2131886120;

    public static final int dialog_location_rationale = 2131887189;

    public static final int dialog_notification_rationale = 2131887192;

    public static final int location_permission = 2131887590;

    public static final int notification_permission = 2131887825;

    private string() {
    }
  }
}
