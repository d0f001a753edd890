package com.galrotro.android.payout.view;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_payout_lock = 2131231796;

    public static final int ic_payout_personal = 2131231797;

    public static final int payout_tax_id_info = 2131231943;

    private drawable() {
    }
  }

  public static final class string {
    public static final int sg_payout_error_option_required = 2131888848;
    public static final int sg_payout_error_field_blank = 2131888847;
    public static final int sg_hint_payout_nation = 2131888846;
    public static final int sg_bank_account_country = 2131888845;
    public static final int american_bank = 2131886121;

    public static final int canada = 2131887036;

    public static final int canadian_bank = 2131887037;

    public static final int given_name_and_family_name = 2131887523;

    public static final int institution_number = 2131887556;

    public static final int payout_add_payout_method = 2131887852;

    public static final int payout_address_header = 2131887853;

    public static final int payout_address_no_address2 = 2131887854;

    public static final int payout_address_with_address2 = 2131887855;

    public static final int payout_business_description = 2131887856;

    public static final int payout_business_information = 2131887857;

    public static final int payout_business_information_subtitle = 2131887858;

    public static final int payout_business_name = 2131887859;

    public static final int payout_business_title = 2131887860;

    public static final int payout_certify_not_us_taxable = 2131887861;

    public static final int payout_continue_to_last_step = 2131887862;

    public static final int payout_ein = 2131887863;

    public static final int payout_name_must_match = 2131887864;

    public static final int payout_personal_description = 2131887865;

    public static final int payout_personal_information_title = 2131887866;

    public static final int payout_personal_title = 2131887867;

    public static final int payout_seller_type_prompt = 2131887868;

    public static final int payout_stripe_disclaimer = 2131887869;

    public static final int payout_tax_id = 2131887870;

    public static final int payout_tax_id_info_canada = 2131887871;

    public static final int payout_tax_id_info_us = 2131887872;

    public static final int province = 2131887958;

    public static final int sg_account_number = 2131888059;

    public static final int sg_bank_account = 2131888076;

    public static final int sg_bank_confirmation_body = 2131888077;

    public static final int sg_bank_confirmation_title = 2131888078;

    public static final int sg_bank_error = 2131888079;

    public static final int sg_bank_where_do_i_find = 2131888080;

    public static final int sg_bank_where_do_i_find_body = 2131888081;

    public static final int sg_bank_where_do_i_find_title = 2131888082;

    public static final int sg_connect_your_bank = 2131888097;

    public static final int sg_error_dob_range_invalid = 2131888142;

    public static final int sg_error_payout_method_required = 2131888157;

    public static final int sg_error_payout_method_suspended_sale = 2131888158;

    public static final int sg_error_payout_method_suspended_transfer = 2131888159;

    public static final int sg_error_ssn_required = 2131888161;

    public static final int sg_error_stripe_tos_required = 2131888162;

    public static final int sg_hint_date_of_birth = 2131888192;

    public static final int sg_hint_social_security_number = 2131888200;

    public static final int sg_i_accept = 2131888205;

    public static final int sg_label_account = 2131888214;

    public static final int sg_label_routing = 2131888215;

    public static final int sg_modify_payout_method = 2131888257;

    public static final int sg_must_verify_phone = 2131888259;

    public static final int sg_need_this_for_tax_purposes = 2131888260;

    public static final int sg_payout_added_success = 2131888333;

    public static final int sg_payout_methods_info_description = 2131888334;

    public static final int sg_payout_methods_info_header_address = 2131888335;

    public static final int sg_payout_methods_info_header_contact = 2131888336;

    public static final int sg_payout_methods_info_header_payout = 2131888337;

    public static final int sg_payout_methods_info_title = 2131888338;

    public static final int sg_payout_no_active_payout = 2131888339;

    public static final int sg_payouts_title = 2131888342;

    public static final int sg_routing_number = 2131888372;

    public static final int sg_select_date_of_birth = 2131888380;

    public static final int sg_select_payout_method = 2131888381;

    public static final int sg_settings_subtitle_payout_methods = 2131888388;

    public static final int sg_settings_title_payout_methods = 2131888389;

    public static final int sg_ssl_disclosure = 2131888397;

    public static final int sg_stripe_terms_and_conditions = 2131888402;

    public static final int sg_update_payout_method = 2131888461;

    public static final int sg_use_payout_method = 2131888462;

    public static final int sg_verify_phone = 2131888464;

    public static final int sge_error_invalid_field = 2131888509;

    public static final int sge_error_invalid_field_verbose = 2131888510;

    public static final int sge_error_payout_required = 2131888511;

    public static final int sge_error_required_field_verbose = 2131888512;

    public static final int sge_error_select_one_payout = 2131888513;

    public static final int transit_number = 2131888775;

    public static final int united_states = 2131888794;

    private string() {
    }
  }

  public static final class navigation {
    public static final int navigation_payout = 2131689495;

    private navigation() {
    }
  }

  public static final class id {
    public static final int fragmentPayout = 2131363460;

    public static final int navigation_payout = 2131363923;

    private id() {
    }
  }
}
