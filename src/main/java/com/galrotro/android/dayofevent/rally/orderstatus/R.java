package com.galrotro.android.dayofevent.rally.orderstatus;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int sg_bg_card_outline = 2131231995;

    public static final int sg_bg_status_icon = 2131231998;

    public static final int sg_bg_status_icon_none = 2131231999;

    public static final int sg_bg_tracker_index = 2131232000;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_recycler_view = 2131362050;

    public static final int button_divider = 2131363004;

    public static final int container_layout = 2131363159;

    public static final int description_text_view = 2131363221;

    public static final int heading_text_view = 2131363539;

    public static final int recycler_view = 2131364248;

    public static final int status_0_image_view = 2131364605;

    public static final int status_0_text_view = 2131364606;

    public static final int status_1_image_view = 2131364607;

    public static final int status_1_text_view = 2131364608;

    public static final int status_2_image_view = 2131364609;

    public static final int status_2_text_view = 2131364610;

    public static final int status_3_image_view = 2131364611;

    public static final int status_3_text_view = 2131364612;

    public static final int status_current_view = 2131364614;

    public static final int status_image_view = 2131364615;

    public static final int status_progress_bar = 2131364616;

    public static final int status_text_view = 2131364617;

    public static final int tracker_view = 2131364849;

    private id() {
    }
  }

  public static final class layout {
    public static final int sg_rally_order_status_carousel_view = 2131559033;

    public static final int sg_rally_order_status_tracker_view = 2131559034;

    public static final int sg_rally_order_status_view = 2131559035;

    private layout() {
    }
  }

  public static final class string {
    public static final int sg_progress_state_cancel = 2131888355;

    public static final int sg_progress_state_complete = 2131888356;

    public static final int sg_progress_state_complete_delivery = 2131888357;

    public static final int sg_progress_state_complete_pickup = 2131888358;

    public static final int sg_progress_state_confirmed = 2131888359;

    public static final int sg_progress_state_error = 2131888360;

    public static final int sg_progress_state_preparing = 2131888361;

    public static final int sg_progress_state_refunded = 2131888362;

    private string() {
    }
  }
}
