package com.galrotro.eventtickets.view;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int carousel_field_vertical_margin = 0x7f07008c;

    public static final int carousel_half_margin = 0x7f07008d;

    public static final int carousel_item_info_button_size = 0x7f07008e;

    public static final int carousel_list_padding_horizontal = 0x7f07008f;

    public static final int carousel_list_padding_vertical = 0x7f070090;

    public static final int carousel_margin = 0x7f070091;

    public static final int sg_event_tickets_rectangle_min_height = 0x7f07032c;

    public static final int sg_event_tickets_square_min_height = 0x7f07032d;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ic_close_grey = 0x7f080408;

    public static final int link_icon_24 = 0x7f08045b;

    public static final int mlb_logo_56 = 0x7f08048d;

    public static final int sg_first_ticket_group_gradient = 0x7f08052b;

    public static final int sg_google_pay_button = 0x7f08052d;

    public static final int sg_ic_carousel_field_label_placeholder = 0x7f080540;

    public static final int sg_ic_carousel_scrollbar = 0x7f080541;

    public static final int sg_ic_ticket_toggle_pdf = 0x7f080590;

    public static final int sg_ic_ticket_toggle_qr = 0x7f080591;

    public static final int sg_logo_56 = 0x7f0805bc;

    public static final int transfer_for_credit_free = 0x7f08063d;

    public static final int transfer_for_credit_paid = 0x7f08063e;

    private drawable() {
    }
  }

  public static final class id {
    public static final int available_offline_group = 0x7f0a0141;

    public static final int barcode_cover = 0x7f0a0483;

    public static final int barcode_footer = 0x7f0a0484;

    public static final int barcode_text_content = 0x7f0a0487;

    public static final int barrier_horizontal = 0x7f0a048a;

    public static final int barrier_label = 0x7f0a048b;

    public static final int button = 0x7f0a04aa;

    public static final int button_cancel = 0x7f0a04ba;

    public static final int button_edit = 0x7f0a04be;

    public static final int button_list = 0x7f0a04c4;

    public static final int close_button = 0x7f0a051c;

    public static final int codes_divider = 0x7f0a051e;

    public static final int compose_entrypoint = 0x7f0a0549;

    public static final int compose_view = 0x7f0a054a;

    public static final int compose_view_overlay = 0x7f0a054b;

    public static final int date = 0x7f0a057c;

    public static final int downloaded_icon = 0x7f0a05b3;

    public static final int event_info = 0x7f0a0610;

    public static final int extended_fields = 0x7f0a0630;

    public static final int extended_header = 0x7f0a0631;

    public static final int field_1 = 0x7f0a0643;

    public static final int field_2 = 0x7f0a0644;

    public static final int field_3 = 0x7f0a0645;

    public static final int field_4 = 0x7f0a0646;

    public static final int field_label = 0x7f0a0647;

    public static final int field_label_placeholder = 0x7f0a0648;

    public static final int field_value = 0x7f0a0649;

    public static final int guideline_vertical = 0x7f0a06ba;

    public static final int header_info_divider = 0x7f0a06cf;

    public static final int image_barcode = 0x7f0a071e;

    public static final int keyline = 0x7f0a0755;

    public static final int label = 0x7f0a0756;

    public static final int label_primary = 0x7f0a0757;

    public static final int label_secondary = 0x7f0a0758;

    public static final int label_tertiary = 0x7f0a075a;

    public static final int layout_constraint = 0x7f0a076b;

    public static final int list_tickets = 0x7f0a079f;

    public static final int more_info = 0x7f0a0816;

    public static final int more_info_wrapper = 0x7f0a0817;

    public static final int other_partners = 0x7f0a08b3;

    public static final int ownership_text = 0x7f0a08bb;

    public static final int parties_claimed_footer = 0x7f0a08c8;

    public static final int partner_bottom_sheet = 0x7f0a08c9;

    public static final int partner_codes_list = 0x7f0a08ca;

    public static final int progress_cancel = 0x7f0a0965;

    public static final int progress_listing = 0x7f0a0969;

    public static final int recycler_tickets = 0x7f0a0995;

    public static final int recycler_tickets_scrollview = 0x7f0a0996;

    public static final int recycler_view = 0x7f0a0998;

    public static final int scroll_inner = 0x7f0a09e9;

    public static final int galrotro_bottomsheet = 0x7f0a0a05;

    public static final int secure_entry_group = 0x7f0a0a14;

    public static final int send_dialog_container = 0x7f0a0a22;

    public static final int subtitle = 0x7f0a0b13;

    public static final int text_additional_info = 0x7f0a0b78;

    public static final int text_barcode = 0x7f0a0b7a;

    public static final int text_info_divider = 0x7f0a0b8b;

    public static final int ticket_banner = 0x7f0a0bc2;

    public static final int ticket_card = 0x7f0a0bc3;

    public static final int tickets_carousel = 0x7f0a0bc7;

    public static final int title = 0x7f0a0bce;

    public static final int toggle = 0x7f0a0bd7;

    public static final int value = 0x7f0a0c2e;

    public static final int view_sell_send_bar = 0x7f0a0c5a;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_transfer_for_credit = 0x7f0d0124;

    public static final int sg_interop_event_tickets_send_dialog = 0x7f0d0267;

    public static final int sg_ticket_sale_edit_listing_bottom_sheet = 0x7f0d0282;

    public static final int sg_ticket_sale_partner_codes_bottom_sheet = 0x7f0d0283;

    public static final int sg_tickets_carousel_extended_item_field_view = 0x7f0d0285;

    public static final int sg_tickets_carousel_extended_item_fields_view = 0x7f0d0286;

    public static final int sg_tickets_carousel_extended_item_header_view = 0x7f0d0287;

    public static final int sg_tickets_carousel_extended_item_headers_view = 0x7f0d0288;

    public static final int sg_tickets_carousel_extended_item_view = 0x7f0d0289;

    public static final int sg_tickets_carousel_fragment = 0x7f0d028a;

    public static final int sg_tickets_carousel_item_view = 0x7f0d028b;

    public static final int sg_tickets_carousel_ticket_card = 0x7f0d028c;

    public static final int sge_tickets_event_tickets_google_pay_passes_bottom_sheet_cell = 0x7f0d02de;

    public static final int sge_tickets_event_tickets_google_pay_passes_bottom_sheet_view = 0x7f0d02df;

    public static final int sge_tickets_event_tickets_listing_transfer_button_dialog_view = 0x7f0d02e2;

    public static final int sge_tickets_event_tickets_loading_bottom_sheet_view = 0x7f0d02e3;

    public static final int sge_tickets_event_tickets_rectangle_ticket_view = 0x7f0d02eb;

    public static final int sge_tickets_event_tickets_square_ticket_view = 0x7f0d02ec;

    public static final int sge_tickets_event_tickets_view_pdf_bottom_sheet_cell = 0x7f0d02ed;

    public static final int sge_tickets_event_tickets_view_pdf_bottom_sheet_view = 0x7f0d02ee;

    private layout() {
    }
  }

  public static final class string {
    public static final int event_details_tickets_barcode_section_row_seat = 0x7f120ad2;
    public static final int grouped_ticket_banner_quantity = 0x7f1205ae;

    public static final int no_thanks = 0x7f1206cd;

    public static final int send_tickets = 0x7f1207b0;

    public static final int send_tickets_now = 0x7f1207b1;

    public static final int sg_available_offline_blurb_body = 0x7f1207c8;

    public static final int sg_available_offline_blurb_title = 0x7f1207c9;

    public static final int sg_back_to_tickets = 0x7f1207cb;

    public static final int sg_collapsed_passes_quantity = 0x7f1207de;

    public static final int sg_delist_success = 0x7f1207fe;

    public static final int sg_edit_button_text = 0x7f120808;

    public static final int sg_edit_listing_success = 0x7f120809;

    public static final int sg_google_pay_add_all = 0x7f120835;

    public static final int sg_google_pay_add_tickets = 0x7f120836;

    public static final int sg_list_now = 0x7f12085b;

    public static final int sg_listing_copied = 0x7f12085d;

    public static final int sg_listing_list_tickets_button = 0x7f12085e;

    public static final int sg_listing_more_partners_button = 0x7f12085f;

    public static final int sg_listing_partner_sheet_subtitle = 0x7f120860;

    public static final int sg_listing_partner_sheet_title = 0x7f120861;

    public static final int sg_listing_partner_sheet_title_no_nfl = 0x7f120862;

    public static final int sg_listing_galrotro_sheet_subtitle = 0x7f120863;

    public static final int sg_listing_galrotro_sheet_title = 0x7f120864;

    public static final int sg_new_feature = 0x7f120886;

    public static final int sg_nfl_listing_dialog_body = 0x7f120888;

    public static final int sg_nfl_listing_dialog_button = 0x7f120889;

    public static final int sg_nfl_listing_dialog_title = 0x7f12088a;

    public static final int sg_nfl_listing_notice = 0x7f12088b;

    public static final int sg_nfl_listing_prompt = 0x7f12088c;

    public static final int sg_open_snapchat_general_error = 0x7f120897;

    public static final int sg_page_indicator = 0x7f120898;

    public static final int sg_parties_blurb = 0x7f120899;

    public static final int sg_parties_claimed_by_guest = 0x7f12089d;

    public static final int sg_parties_claimed_by_you = 0x7f12089e;

    public static final int sg_parties_ghost_ticket_overlay_body_available = 0x7f1208a3;

    public static final int sg_parties_ghost_ticket_overlay_body_unavailable = 0x7f1208a4;

    public static final int sg_parties_ghost_ticket_overlay_button_available = 0x7f1208a5;

    public static final int sg_parties_ghost_ticket_overlay_button_unavailable = 0x7f1208a6;

    public static final int sg_parties_ghost_ticket_overlay_title = 0x7f1208a7;

    public static final int sg_parties_invite_guests = 0x7f1208ae;

    public static final int sg_parties_no_claims = 0x7f1208b2;

    public static final int sg_parties_reserved_for_you = 0x7f1208c1;

    public static final int sg_parties_tickets_are_owned_by = 0x7f1208c3;

    public static final int sg_parties_unclaimed = 0x7f1208c4;

    public static final int sg_pdf417 = 0x7f1208d7;

    public static final int sg_pdf_loading_text = 0x7f1208d8;

    public static final int sg_pickup_details_headline = 0x7f1208e0;

    public static final int sg_qr = 0x7f1208eb;

    public static final int sg_transfer_blurb = 0x7f12093e;

    public static final int sg_transfer_canceled_success = 0x7f12093f;

    public static final int sg_transfer_tickets = 0x7f120947;

    public static final int sg_wallet_required_notice_add_to_google_wallet = 0x7f12095a;

    public static final int sg_wallet_required_notice_badge = 0x7f12095b;

    public static final int sg_wallet_required_notice_content_body = 0x7f12095c;

    public static final int sg_wallet_required_notice_content_title = 0x7f12095d;

    public static final int sg_weatherkit_url = 0x7f120970;

    public static final int sg_widget_deeplink_error_message = 0x7f120971;

    public static final int special_offer = 0x7f1209dc;

    public static final int transfer_for_credit = 0x7f120a82;

    public static final int transfer_for_credit_free_body = 0x7f120a83;

    public static final int transfer_for_credit_paid_body = 0x7f120a84;

    public static final int transfer_for_promo_free_header = 0x7f120a85;

    public static final int transfer_for_promo_paid_header = 0x7f120a86;

    private string() {
    }
  }

  public static final class style {
    public static final int SgCarouselDate = 0x7f1301fd;

    public static final int SgCarouselItem_FaceField_Label = 0x7f1301fe;

    public static final int SgCarouselItem_FaceField_Value = 0x7f1301ff;

    public static final int SgCarouselItem_Header_Label = 0x7f130200;

    public static final int SgCarouselItem_Header_Value = 0x7f130201;

    public static final int SgCarouselScrollable = 0x7f130202;

    public static final int SgCarouselTitle = 0x7f130203;

    private style() {
    }
  }
}
