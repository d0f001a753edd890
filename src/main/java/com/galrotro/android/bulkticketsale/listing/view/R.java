package com.galrotro.android.bulkticketsale.listing.view;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int bulk_listing_failure = 2131231018;

    public static final int bulk_listing_success = 2131231019;

    public static final int bulk_retry = 2131231020;

    public static final int bulk_status_failure = 2131231021;

    public static final int bulk_status_success = 2131231022;

    public static final int bulk_status_taking_too_long = 2131231023;

    public static final int ic_canada = 2131231747;

    public static final int ic_checkmark_circle = 2131231749;

    public static final int ic_edit_price = 2131231761;

    public static final int ic_info_filled = 2131231775;

    public static final int ic_price_above = 2131231802;

    public static final int ic_price_below = 2131231803;

    public static final int ic_price_optimized = 2131231804;

    public static final int ic_sparkle = 2131231810;

    public static final int ic_tooltip = 2131231818;

    public static final int ic_usa = 2131231819;

    private drawable() {
    }
  }

  public static final class id {
    public static final int fragmentBulkTicketSale = 2131363452;

    public static final int navigation_sg_bulk_ticket_sale_listing = 2131363925;

    private id() {
    }
  }

  public static final class navigation {
    public static final int navigation_sg_bulk_ticket_sale_listing = 2131689497;

    private navigation() {
    }
  }

  public static final class plurals {
    public static final int bulk_list_ticket_on_marketplace = 2131755019;

    public static final int bulk_list_tickets_on_marketplace = 2131755020;

    public static final int bulk_listing_failure = 2131755021;

    public static final int bulk_listing_partial_success = 2131755022;

    public static final int bulk_listing_partial_success_explanation_failure = 2131755023;

    public static final int bulk_listing_partial_success_explanation_pending = 2131755024;

    public static final int bulk_listing_success_explanation = 2131755025;

    public static final int bulk_listing_success_explanation_nfl = 2131755026;

    public static final int bulk_submitting_listings = 2131755027;

    public static final int bulk_ticket_quantity = 2131755028;

    public static final int bulk_ticket_quantity_all = 2131755029;

    private plurals() {
    }
  }

  public static final class string {
    public static final int bulk_edit_summary_content_description = 2131888842;
    public static final int bulk_edit_preferences_content_description = 2131888841;
    public static final int bulk_add_events = 2131886950;

    public static final int bulk_add_original_price_paid = 2131886951;

    public static final int bulk_confirm_exit_body = 2131886952;

    public static final int bulk_confirm_exit_title = 2131886953;

    public static final int bulk_edit_event = 2131886954;

    public static final int bulk_edit_price = 2131886955;

    public static final int bulk_enter_payout_info = 2131886956;

    public static final int bulk_error_bad_request_explanation = 2131886957;

    public static final int bulk_error_logged_out_explanation = 2131886958;

    public static final int bulk_error_network_explanation = 2131886959;

    public static final int bulk_error_server_explanation = 2131886960;

    public static final int bulk_event_number = 2131886961;

    public static final int bulk_event_title_placeholder = 2131886962;

    public static final int bulk_exit = 2131886963;

    public static final int bulk_failed_listings = 2131886964;

    public static final int bulk_fees = 2131886965;

    public static final int bulk_finish_listing = 2131886966;

    public static final int bulk_get_paid_in_cad = 2131886967;

    public static final int bulk_get_paid_in_usd = 2131886968;

    public static final int bulk_get_paid_to = 2131886969;

    public static final int bulk_listing_all_pending = 2131886970;

    public static final int bulk_listing_failure_explanation = 2131886971;

    public static final int bulk_listing_features = 2131886972;

    public static final int bulk_listing_features_bottom_sheet_description = 2131886973;

    public static final int bulk_listing_features_bottom_sheet_title = 2131886974;

    public static final int bulk_listing_features_learn_more = 2131886975;

    public static final int bulk_listing_features_view_all = 2131886976;

    public static final int bulk_listing_success = 2131886977;

    public static final int bulk_max_price_error = 2131886978;

    public static final int bulk_min_price_error = 2131886979;

    public static final int bulk_more_info = 2131886980;

    public static final int bulk_next_event = 2131886981;

    public static final int bulk_original_price = 2131886982;

    public static final int bulk_original_price_more_info = 2131886983;

    public static final int bulk_payout = 2131886984;

    public static final int bulk_payout_if_sold = 2131886985;

    public static final int bulk_payout_method = 2131886986;

    public static final int bulk_payout_placeholder = 2131886987;

    public static final int bulk_pending_listings = 2131886988;

    public static final int bulk_per_ticket = 2131886989;

    public static final int bulk_per_ticket_format = 2131886990;

    public static final int bulk_preferences = 2131886991;

    public static final int bulk_preview_listing = 2131886992;

    public static final int bulk_previous_event = 2131886993;

    public static final int bulk_price_after_fees = 2131886994;

    public static final int bulk_price_per_ticket = 2131886995;

    public static final int bulk_price_recommendation_range = 2131886996;

    public static final int bulk_retry_listings = 2131886997;

    public static final int bulk_review_before_listing = 2131886998;

    public static final int bulk_seat_feature_info = 2131886999;

    public static final int bulk_sell_tickets = 2131887001;

    public static final int bulk_set_price = 2131887002;

    public static final int bulk_set_your_preferences = 2131887003;

    public static final int bulk_set_your_preferences_explanation = 2131887004;

    public static final int bulk_something_went_wrong = 2131887005;

    public static final int bulk_splits_placeholder = 2131887006;

    public static final int bulk_submit_progress = 2131887007;

    public static final int bulk_submit_progress_disclaimer = 2131887008;

    public static final int bulk_successful_listings = 2131887009;

    public static final int bulk_summary = 2131887010;

    public static final int bulk_taking_too_long = 2131887011;

    public static final int bulk_total_payout = 2131887017;

    public static final int bulk_verify_identity = 2131887018;

    public static final int bulk_view_faq = 2131887019;

    public static final int bulk_view_similar_listings = 2131887020;

    private string() {
    }
  }
}
