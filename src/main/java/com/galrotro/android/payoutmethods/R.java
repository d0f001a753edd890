package com.galrotro.android.payoutmethods;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int sg_ic_bank_legacy = 2131232057;

    public static final int sg_rounded_disabled_overlay = 2131232198;

    public static final int sg_ic_check_numbers = 2131232067;

    private drawable() {
    }
  }

  public static final class id {
    public static final int app_bar_layout = 2131362096;

    public static final int stripe_tos = 2131364621;

    public static final int selected_border = 2131364380;

    public static final int title_text = 2131364819;

    public static final int body = 2131362965;

    public static final int error = 2131363304;

    public static final int text_date_of_birth = 2131364733;

    public static final int text_address = 2131364729;

    public static final int info_divider = 2131363636;

    public static final int payout_title = 2131364053;

    public static final int edit_payout = 2131363271;

    public static final int date_of_birth = 2131363199;

    public static final int progress_bar_container = 2131364194;

    public static final int text_name = 2131364754;

    public static final int last_name = 2131363683;

    public static final int use_payout_button = 2131364905;

    public static final int header_image = 2131363534;

    public static final int first_name_wrap = 2131363427;

    public static final int email_wrap = 2131363277;

    public static final int body_text = 2131362966;

    public static final int routing_group = 2131364291;

    public static final int disabled_overlay = 2131363236;

    public static final int account_group = 2131361919;

    public static final int email = 2131363274;

    public static final int address = 2131362059;

    public static final int child_fragment_root = 2131363079;

    public static final int account = 2131361918;

    public static final int progress_bar = 2131364193;

    public static final int edit = 2131363267;

    public static final int button_divider = 2131363004;

    public static final int top_divider = 2131364840;

    public static final int payouts_list = 2131364055;

    public static final int routing = 2131364290;

    public static final int coordinator_layout = 2131363169;

    public static final int payout_image = 2131364052;

    public static final int continue_button = 2131363166;

    public static final int ssn_wrap = 2131364572;

    public static final int text_email = 2131364737;

    public static final int first_name = 2131363426;

    public static final int last_name_wrap = 2131363684;

    public static final int ssn = 2131364571;

    public static final int text_payout_method_header = 2131364759;

    public static final int date_of_birth_wrap = 2131363200;

    public static final int payout_body = 2131364051;

    public static final int text_title = 2131364770;

    private id() {
    }
  }

  public static final class layout {
    public static final int sg_dialog_bank_confirmation_content = 2131558986;

    public static final int sg_fragment_payouts = 2131558998;

    public static final int sg_view_payout_method = 2131559090;

    public static final int sg_dialog_where_do_i_find = 2131558988;

    public static final int sg_payout_method_info_view = 2131559031;

    public static final int sg_payout_method_select = 2131559032;

    private layout() {
    }
  }

  public static final class menu {
    public static final int sg_edit_info = 2131623960;

    private menu() {
    }
  }
}
