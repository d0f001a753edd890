package com.galrotro.android.dayofevent.ticketscreenshot;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int sg_background_ticket_screenshot_page_indicator = 2131231994;

    private drawable() {
    }
  }

  public static final class id {
    public static final int arrow = 2131362099;

    public static final int back_button = 2131362935;

    public static final int layout_coordinator = 2131363696;

    public static final int multi_state_view = 2131363895;

    public static final int pager = 2131364031;

    public static final int pager_indicator = 2131364033;

    public static final int screenshot = 2131364324;

    public static final int toolbar = 2131364824;

    public static final int view_icon_background_navigation = 2131364946;

    private id() {
    }
  }

  public static final class layout {
    public static final int sg_event_tickets_screenshot_fragment = 2131558991;

    public static final int sg_event_tickets_ticket_screenshot_view = 2131558992;

    private layout() {
    }
  }
}
