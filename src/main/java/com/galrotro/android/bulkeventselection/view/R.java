package com.galrotro.android.bulkeventselection.view;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_search_events_24dp = 2131231808;

    public static final int ic_ticket_placeholder = 2131231817;

    private drawable() {
    }
  }

  public static final class plurals {
    public static final int bulk_event_count = 2131755018;

    public static final int set_price_for_n_events = 2131755040;

    private plurals() {
    }
  }

  public static final class string {
    public static final int bulk_seat_set_selection_grouping_disclaimer = 2131887000;

    public static final int bulk_ticket_group_selection_empty_state_body = 2131887012;

    public static final int bulk_ticket_group_selection_empty_state_header = 2131887013;

    public static final int bulk_ticket_group_selection_subtitle = 2131887014;

    public static final int bulk_ticket_group_selection_title = 2131887015;

    public static final int bulk_ticket_group_selection_unavailable_domains = 2131887016;

    public static final int clear_filter = 2131887066;

    public static final int no_events_found = 2131887817;

    public static final int not_eligible_for_resale = 2131887822;

    public static final int search_events = 2131888010;

    public static final int seat_name_for_range = 2131888013;

    public static final int seat_name_for_row = 2131888014;

    public static final int seat_name_for_single_seat = 2131888015;

    public static final int set_price = 2131888050;

    private string() {
    }
  }
}
