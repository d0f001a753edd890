package com.galrotro.android.dayofevent.ui;

public final class R {
  private R() {
  }

  public static final class animator {
    public static final int avd_rotating_barcode_animation = 0x7f020000;

    private animator() {
    }
  }

  public static final class attr {
    public static final int perLayerParallax = 0x7f040490;

    private attr() {
    }
  }

  public static final class dimen {
    public static final int sg_default_custom_tickets_parallax_per_layer =
        0x7f07031f;

    public static final int sg_event_tickets_custom_ticket_width_height_ratio =
        0x7f070329;

    public static final int sg_event_tickets_guideline_ratio = 0x7f07032a;

    public static final int sg_event_tickets_header_width_height_ratio =
        0x7f07032b;

    public static final int sg_large_spacing = 0x7f07032e;

    public static final int sg_medium_spacing = 0x7f070334;

    public static final int sg_order_status_content_margin = 0x7f070338;

    public static final int sg_small_spacing = 0x7f070343;

    public static final int sg_team_logo_width = 0x7f07034a;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int avd_rotating_barcode_border = 0x7f0800a0;

    public static final int ic_downloaded_green = 0x7f08040f;

    public static final int ic_downloaded_white = 0x7f080410;

    public static final int sg_ic_add_event = 0x7f08052f;

    public static final int sg_ic_directions = 0x7f080554;

    public static final int sg_ic_email = 0x7f080556;

    public static final int sg_ic_passes_club = 0x7f080577;

    public static final int sg_ic_passes_default = 0x7f080578;

    public static final int sg_ic_passes_parking = 0x7f080579;

    public static final int sg_ic_pdf_blue = 0x7f08057a;

    public static final int sg_ic_print_24dp = 0x7f08057d;

    public static final int sg_ic_sell = 0x7f080585;

    public static final int sg_ic_send = 0x7f080586;

    public static final int sg_ic_tap_to_show = 0x7f08058c;

    public static final int sg_ic_ticket_group = 0x7f08058e;

    public static final int sg_ic_tickets_empty_state = 0x7f080592;

    public static final int sg_ic_view_party = 0x7f08059c;

    public static final int sg_not_rounded_mask = 0x7f0805bf;

    public static final int sg_not_rounded_mask_inset = 0x7f0805c0;

    public static final int sg_rotating_barcode_border = 0x7f0805c2;

    public static final int sg_rounded_mask_bottom_corners = 0x7f0805c8;

    public static final int sg_rounded_mask_top_corners = 0x7f0805c9;

    public static final int sg_top_left_bottom_left_eight_mask = 0x7f0805d3;

    public static final int sg_top_right_bottom_right_eight_mask = 0x7f0805d4;

    public static final int sge_event_tickets_pointer_featured = 0x7f0805da;

    public static final int sge_ic_pdf = 0x7f0805e0;

    public static final int sge_ic_sg_info_button = 0x7f0805e2;

    public static final int sge_ic_ticket = 0x7f0805e3;

    private drawable() {
    }
  }

  public static final class id {
    public static final int arm_with_phone_layout = 0x7f0a0132;

    public static final int background = 0x7f0a0478;

    public static final int barcode = 0x7f0a0480;

    public static final int bottom_strip = 0x7f0a049b;

    public static final int button = 0x7f0a04aa;

    public static final int button_add_tickets = 0x7f0a04b8;

    public static final int button_find_tickets = 0x7f0a04c0;

    public static final int container = 0x7f0a0556;

    public static final int content = 0x7f0a0558;

    public static final int custom_tickets_image_view = 0x7f0a0577;

    public static final int guideline = 0x7f0a06b5;

    public static final int guideline_horizontal = 0x7f0a06b9;

    public static final int icon = 0x7f0a0708;

    public static final int label = 0x7f0a0756;

    public static final int large_card_text_view = 0x7f0a0761;

    public static final int rotation_barcode_border = 0x7f0a09be;

    public static final int state_text = 0x7f0a0af4;

    public static final int state_text_two = 0x7f0a0af5;

    public static final int text = 0x7f0a0b65;

    public static final int text_datetime = 0x7f0a0b7e;

    public static final int text_info = 0x7f0a0b8a;

    public static final int text_setting = 0x7f0a0b9c;

    public static final int text_ticket_info = 0x7f0a0ba0;

    public static final int text_title = 0x7f0a0ba2;

    public static final int text_title_primary = 0x7f0a0ba3;

    public static final int text_title_secondary = 0x7f0a0ba4;

    public static final int tickets = 0x7f0a0bc5;

    public static final int view_background = 0x7f0a0c4d;

    public static final int view_ticket_info = 0x7f0a0c5c;

    private id() {
    }
  }

  public static final class layout {
    public static final int sg_msv_content_state_event_experience_not_logged_in_deeplink
        = 0x7f0d026c;

    public static final int sg_msv_content_state_my_tickets_empty_state_image
        = 0x7f0d026d;

    public static final int sg_msv_content_state_my_tickets_not_logged_in =
        0x7f0d026e;

    public static final int sg_ticket_sale_ticket_info_view = 0x7f0d0284;

    public static final int sge_no_upcoming_events_view = 0x7f0d02d9;

    public static final int
        sge_tickets_event_tickets_background_custom_tickets_view = 0x7f0d02dd;

    public static final int
        sge_tickets_event_tickets_large_card_background_view = 0x7f0d02e0;

    public static final int sge_tickets_event_tickets_large_card_view_text =
        0x7f0d02e1;

    public static final int sge_tickets_event_tickets_msv_icon = 0x7f0d02e4;

    public static final int sge_tickets_event_tickets_msv_qrcode = 0x7f0d02e5;

    public static final int sge_tickets_event_tickets_msv_rectangle = 0x7f0d02e6;

    public static final int sge_tickets_event_tickets_msv_rotating = 0x7f0d02e7;

    private layout() {
    }
  }

  public static final class plurals {
    public static final int sg_ticket_quantity = 0x7f10002e;

    public static final int sg_tickets_seat_long = 0x7f100030;

    public static final int sg_tickets_seat_short = 0x7f100031;

    private plurals() {
    }
  }

  public static final class string {
    public static final int downloaded_to_app = 0x7f12045f;

    public static final int primary_secondary_single_line_title = 0x7f12071a;

    public static final int sg_add_payment = 0x7f1207bd;

    public static final int sg_add_payment_info = 0x7f1207be;

    public static final int sg_add_tickets = 0x7f1207bf;

    public static final int sg_barcode = 0x7f1207d3;

    public static final int sg_card_expiration_format = 0x7f1207d7;

    public static final int sg_checkout_credit_card_format = 0x7f1207da;

    public static final int sg_checkout_name_format = 0x7f1207db;

    public static final int sg_content_description_item_overflow = 0x7f1207e3;

    public static final int sg_dollar_sign = 0x7f120803;

    public static final int sg_error_invalid_price = 0x7f120812;

    public static final int sg_error_loading_pdf = 0x7f120813;

    public static final int sg_error_loading_tickets = 0x7f120814;

    public static final int sg_error_msv_description_network = 0x7f120816;

    public static final int sg_error_msv_title_network = 0x7f120817;

    public static final int sg_error_network_issue = 0x7f120818;

    public static final int sg_error_no_more_tickets = 0x7f12081c;

    public static final int sg_error_payout_method_required = 0x7f12081d;

    public static final int sg_error_ticket_group_not_found = 0x7f120823;

    public static final int sg_error_unknown = 0x7f120825;

    public static final int sg_event_tickets_heads_up = 0x7f120827;

    public static final int sg_event_tickets_tooltip_invite_people = 0x7f120828;

    public static final int sg_event_tickets_tooltip_start_party = 0x7f120829;

    public static final int sg_find_tickets = 0x7f12082c;

    public static final int sg_help = 0x7f120839;

    public static final int sg_helpful_links = 0x7f12083a;

    public static final int sg_login_for_event_experience_msg = 0x7f12086e;

    public static final int sg_login_for_event_experience_title = 0x7f12086f;

    public static final int sg_login_to_view_tickets = 0x7f120870;

    public static final int sg_parties_invite = 0x7f1208ad;

    public static final int sg_parties_invite_guests = 0x7f1208ae;

    public static final int sg_parties_manage_party = 0x7f1208b1;

    public static final int sg_parties_tap_to_show = 0x7f1208c2;

    public static final int sg_parties_view_party = 0x7f1208c6;

    public static final int sg_parties_your_party = 0x7f1208c7;

    public static final int sg_payment_methods = 0x7f1208c9;

    public static final int sg_payment_methods_error_delete = 0x7f1208ca;

    public static final int sg_payment_methods_error_loading = 0x7f1208cb;

    public static final int sg_payment_methods_error_set_default = 0x7f1208cc;

    public static final int sg_screenshot_warning = 0x7f1208f7;

    public static final int sg_sign_up_or_log_in = 0x7f120908;

    public static final int sg_status_unknown = 0x7f12090f;

    public static final int sg_ticket_seat_none = 0x7f120921;

    public static final int sg_ticket_sell = 0x7f120922;

    public static final int sg_ticket_send = 0x7f120923;

    public static final int sg_tickets = 0x7f120925;

    public static final int sg_tickets_empty_description = 0x7f120926;

    public static final int sge_row_header = 0x7f120987;

    public static final int sge_seat_header = 0x7f120988;

    public static final int sge_section_header = 0x7f120989;

    public static final int sge_ticket_pdf_text = 0x7f120996;

    public static final int sge_ticket_screenshot_text = 0x7f120997;

    public static final int
        sge_tickets_label_value_format_with_separator = 0x7f120998;

    public static final int
        sge_tickets_label_value_format_without_separator = 0x7f120999;

    private string() {
    }
  }

  public static final class styleable {
    public static final int EventTicketsImageBackgroundCustomTicketsParallaxView_perLayerParallax
        = 0;

    public static final int[] EventTicketsImageBackgroundCustomTicketsParallaxView =
        new int[] { 0x7f040490 };

    private styleable() {
    }
  }
}
