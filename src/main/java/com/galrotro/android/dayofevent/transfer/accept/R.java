package com.galrotro.android.dayofevent.transfer.accept;

public final class R {
  private R() {
  }

  public static final class id {
    private id() {
    }

    public static final int checkbox = 2131363072;

    public static final int required = 2131364253;

    public static final int sg_menu_delete = 2131364422;

    public static final int sg_menu_edit = 2131364423;

    public static final int sg_menu_set_as_default = 2131364425;

    public static final int text = 2131364709;
  }

  public static final class layout {
    private layout() {
    }

    public static final int sg_view_explicit_acknowledgement = 2131559079;

    public static final int sg_view_implicit_acknowledgement = 2131559080;
  }

  public static final class menu {
    private menu() {
    }

    public static final int sg_transfer_accept_payment_method_popup = 2131623963;
  }

  public static final class string {
    private string() {
    }

    public static final int sg_required = 2131888369;

    public static final int sg_transfer_accept_error_missing_payment_method = 2131888438;

    public static final int sg_transfer_accept_pay_with_name = 2131888440;

    public static final int sg_transfer_accept_pay_without_name = 2131888441;

    public static final int sg_transfer_accept_price_per_ticket = 2131888442;

    public static final int sg_transfer_accept_price_total = 2131888443;

    public static final int sg_transfer_accept_tickets = 2131888444;
  }
}
