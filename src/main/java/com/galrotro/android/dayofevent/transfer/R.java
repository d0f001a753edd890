package com.galrotro.android.dayofevent.transfer;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static final int card_root = 2131363051;

    public static final int image_event = 2131363618;

    public static final int image_print = 2131363623;

    public static final int layout_ticket_group = 2131363706;

    public static final int text_detail = 2131364736;

    public static final int text_name = 2131364754;

    public static final int text_setting = 2131364764;

    public static final int text_ticket_info = 2131364768;

    public static final int text_title = 2131364770;

    public static final int view_divider = 2131364942;

    public static final int view_ticket_info = 2131364956;

    public static final int view_user = 2131364962;
  }

  public static final class layout {
    private layout() {
    }

    public static final int sg_transfer_suggestion_view = 2131559060;

    public static final int sg_transfer_ticket_info_view = 2131559062;

    public static final int sg_transfer_ticket_view = 2131559063;
  }

  public static final class string {
    private string() {
    }

    public static final int sg_transfer_multiple_contacts = 2131888452;
  }
}
