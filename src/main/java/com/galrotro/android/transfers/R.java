package com.galrotro.android.transfers;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int sg_bg_search = 2131231997;

    public static final int sg_ic_contact_access = 2131232077;

    public static final int sg_ic_contact_search = 2131232078;

    public static final int sg_ic_empty_state_error = 2131232088;

    public static final int sg_ic_recipient_email = 2131232128;

    public static final int sg_ic_recipient_phone = 2131232129;

    public static final int sg_ic_transfer = 2131232150;

    public static final int sg_ic_user_placeholder = 2131232153;

    private drawable() {
    }
  }

  public static final class id {
    public static final int button_layout = 2131363009;

    public static final int button_layout_divider = 2131363010;

    public static final int cancel_button = 2131363030;

    public static final int cancel_layout = 2131363031;

    public static final int cancel_progress_bar = 2131363032;

    public static final int compose_entrypoint = 2131363145;

    public static final int date_text_view = 2131363204;

    public static final int divider = 2131363240;

    public static final int done_button = 2131363249;

    public static final int empty_layout = 2131363279;

    public static final int empty_suggestions_divider = 2131363281;

    public static final int empty_suggestions_image_view = 2131363282;

    public static final int error_headline_text_view = 2131363311;

    public static final int error_image_view = 2131363312;

    public static final int error_title_text_view = 2131363316;

    public static final int failure_group = 2131363381;

    public static final int header_layout = 2131363536;

    public static final int horizontal_center_guideline = 2131363588;

    public static final int label_text_view = 2131363675;

    public static final int loading_group = 2131363748;

    public static final int permission_request_button = 2131364067;

    public static final int primary_text_view = 2131364162;

    public static final int progress_bar = 2131364193;

    public static final int quantity_label = 2131364207;

    public static final int quantity_spinner = 2131364208;

    public static final int query_edit_text = 2131364209;

    public static final int recipient_label = 2131364232;

    public static final int recipient_text_view = 2131364233;

    public static final int recycler_view = 2131364248;

    public static final int retry_button = 2131364257;

    public static final int secondary_text_view = 2131364371;

    public static final int send_button = 2131364385;

    public static final int sg_payout_fragment_container = 2131364427;

    public static final int share_image_view = 2131364451;

    public static final int skip_button = 2131364516;

    public static final int snackbar_layout = 2131364524;

    public static final int success_group = 2131364631;

    public static final int summary_layout = 2131364632;

    public static final int title_text_view = 2131364820;

    public static final int transfer_summary_view = 2131364851;

    public static final int transfers_details = 2131364852;

    private id() {
    }
  }

  public static final class layout {
    public static final int sg_transfer_details_fragment = 2131559053;

    public static final int sg_transfer_initiation_event_view = 2131559054;

    public static final int sg_transfer_initiation_fragment = 2131559055;

    public static final int sg_transfer_initiation_header_view = 2131559056;

    public static final int sg_transfer_manager_fragment = 2131559057;

    public static final int sg_transfer_recipient_fragment = 2131559058;

    public static final int sg_transfer_send_flow_fragment = 2131559059;

    public static final int sg_transfer_summary_fragment = 2131559061;

    public static final int sg_transferable_ticket_group_header_view = 2131559064;

    private layout() {
    }
  }

  public static final class plurals {
    public static final int sg_send_tickets = 2131755047;

    public static final int sg_ticket_quantity_template = 2131755055;

    private plurals() {
    }
  }

  public static final class string {
    public static final int sg_manage_sent_tickets_heading = 2131888849;
    public static final int sg_access_contacts = 2131888058;

    public static final int sg_contacts = 2131888098;

    public static final int sg_details = 2131888127;

    public static final int sg_empty_suggestions_text = 2131888138;

    public static final int sg_error_button = 2131888141;

    public static final int sg_error_headline = 2131888143;

    public static final int sg_error_title = 2131888164;

    public static final int sg_friends = 2131888173;

    public static final int sg_go_back = 2131888178;

    public static final int sg_listing_add_payout_method = 2131888220;

    public static final int sg_oops = 2131888278;

    public static final int sg_price = 2131888354;

    public static final int sg_recents = 2131888365;

    public static final int sg_recipient_email = 2131888366;

    public static final int sg_recipient_phone = 2131888367;

    public static final int sg_search = 2131888376;

    public static final int sg_send_tickets = 2131888383;

    public static final int sg_sent_tickets = 2131888384;

    public static final int sg_share_content_description = 2131888390;

    public static final int sg_skip_to_tickets = 2131888393;

    public static final int sg_strangers = 2131888401;

    public static final int sg_to = 2131888432;

    public static final int sg_transfer_details_venue_template = 2131888450;

    public static final int sg_transfer_initiation_date_format = 2131888451;

    public static final int sg_transfer_recipient_hint = 2131888453;

    public static final int sg_view_all = 2131888466;

    private string() {
    }
  }
}
