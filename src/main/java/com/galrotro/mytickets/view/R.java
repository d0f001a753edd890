package com.galrotro.mytickets.view;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int sg_deprecated_sg_my_tickets_icon_color = 2131100459;

    private color() {
    }
  }

  public static final class drawable {
    public static final int sg_my_tickets_add = 2131232189;

    public static final int sg_my_tickets_sell = 2131232190;

    public static final int sg_transfer_event_empty_background = 2131232213;

    private drawable() {
    }
  }

  public static final class id {
    public static final int acknowledgements = 2131361920;

    public static final int acknowledgements_bottom_space = 2131361921;

    public static final int acknowledgements_keyline = 2131361922;

    public static final int alert_body = 2131362068;

    public static final int alert_header = 2131362069;

    public static final int alert_title = 2131362070;

    public static final int background_container = 2131362938;

    public static final int background_image = 2131362939;

    public static final int barrier = 2131362952;

    public static final int barrier_divider = 2131362953;

    public static final int button_accept = 2131362998;

    public static final int button_decline = 2131363003;

    public static final int constraint_layout = 2131363156;

    public static final int custom_tickets_image_view = 2131363191;

    public static final int hero_title = 2131363569;

    public static final int icon = 2131363592;

    public static final int image_dismiss = 2131363615;

    public static final int image_event = 2131363618;

    public static final int image_status = 2131363624;

    public static final int image_user = 2131363626;

    public static final int label_spacer = 2131363673;

    public static final int label_underlay = 2131363676;

    public static final int large_card_background_view = 2131363680;

    public static final int large_card_text_view = 2131363681;

    public static final int layout_app_bar = 2131363688;

    public static final int layout_constraint = 2131363691;

    public static final int layout_coordinator = 2131363696;

    public static final int layout_coordinator_inner = 2131363697;

    public static final int logo_image = 2131363756;

    public static final int multi_state_view = 2131363895;

    public static final int progress_accept = 2131364192;

    public static final int progress_decline = 2131364199;

    public static final int recycler = 2131364235;

    public static final int space_text_secondary = 2131364542;

    public static final int subtitle = 2131364627;

    public static final int subtitle_label = 2131364628;

    public static final int subtitle_value = 2131364629;

    public static final int success_error_toast = 2131364630;

    public static final int swipe_refresh = 2131364645;

    public static final int text_datetime = 2131364734;

    public static final int text_event_datetime = 2131364739;

    public static final int text_event_info = 2131364740;

    public static final int text_event_title_primary = 2131364741;

    public static final int text_event_title_secondary = 2131364742;

    public static final int text_file_name = 2131364743;

    public static final int text_header = 2131364744;

    public static final int text_primary = 2131364761;

    public static final int text_secondary = 2131364763;

    public static final int text_title_primary = 2131364771;

    public static final int text_title_secondary = 2131364772;

    public static final int tickets_header_view = 2131364808;

    public static final int title_label = 2131364817;

    public static final int title_value = 2131364821;

    public static final int view_background = 2131364941;

    public static final int view_divider = 2131364942;

    private id() {
    }
  }

  public static final class layout {
    public static final int sg_my_tickets_fragment = 2131559029;

    public static final int sge_my_tickets_buzzfeed_banner_view = 2131559128;

    public static final int sge_tickets_card = 2131559132;

    public static final int sge_tickets_event_tickets_pointer_compact_view = 2131559144;

    public static final int sge_tickets_event_tickets_pointer_featured_custom_tickets_view = 2131559145;

    public static final int sge_tickets_event_tickets_pointer_featured_view = 2131559146;

    public static final int sge_tickets_ingestion_view = 2131559151;

    public static final int sge_tickets_list_vertical_header_view = 2131559152;

    public static final int sge_tickets_transfer_incoming_normal_view = 2131559153;

    private layout() {
    }
  }

  public static final class string {
    public static final int sg_transfer_accept_failure = 2131888439;

    public static final int sg_transfer_accepted = 2131888445;

    public static final int sg_transfer_decline_failure = 2131888448;

    public static final int sg_transfer_declined = 2131888449;

    private string() {
    }
  }
}
