package com.galrotro.ticketsale.view;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int ic_ticket_listed = 2131231816;

    private drawable() {}
  }

  public static final class plurals {
    public static final int list_tickets_button_text = 2131755031;

    public static final int sell_nfl_tickets_listed_subtitle = 2131755035;

    public static final int sell_tickets_listed_subtitle = 2131755038;

    public static final int sell_tickets_listed_title = 2131755039;

    public static final int tickets_listing_updated_subtitle = 2131755060;

    public static final int update_tickets_button_text = 2131755061;

    private plurals() {}
  }

  public static final class string {
    public static final int marketplaces_names_list_postfix = 2131887660;

    public static final int sell_add_payout_method_explainer = 2131888023;

    public static final int sell_ca_payout_disclaimer = 2131888024;

    public static final int sell_get_verified = 2131888025;

    public static final int sell_go_back = 2131888026;

    public static final int sell_identity_verification_required_subtitle = 2131888027;

    public static final int sell_identity_verification_required_title = 2131888028;

    public static final int sell_listing_failed = 2131888029;

    public static final int sell_maximum_price_exceeded = 2131888030;

    public static final int sell_original_price_paid = 2131888031;

    public static final int sell_payout_dropdown_label = 2131888034;

    public static final int sell_prelist_info_failed_to_load = 2131888035;

    public static final int sell_price_per_ticket = 2131888036;

    public static final int sell_recommended_per_ticket = 2131888037;

    public static final int sell_recommended_price_explanation = 2131888038;

    public static final int sell_tax_threshold_reached_subtitle = 2131888039;

    public static final int sell_tax_threshold_reached_title = 2131888040;

    public static final int sell_tickets_default_event_title = 2131888041;

    public static final int sell_tickets_listed_back_button_text = 2131888042;

    public static final int sell_title = 2131888043;

    public static final int sell_us_payout_disclaimer = 2131888044;

    public static final int sell_view_prices_for_event = 2131888045;

    public static final int tickets_listing_updated_title = 2131888768;

    private string() {}
  }
}
