package com.galrotro.parties.view;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int chat_bubble=2131231057;

    public static final int mlb_ballpark_logo_parties_overview=2131231884;

    public static final int parties_avatar_empty_icon=2131231929;

    public static final int parties_avatar_placeholder_icon=2131231930;

    public static final int parties_chevron_right=2131231931;

    public static final int stepper_decrease=2131232299;

    public static final int stepper_increase=2131232300;

    private drawable() {
    }
  }

  public static final class id {
    public static final int action_fragmentPartiesOverview_to_navigation_parties_remove_guests=2131362040;

    public static final int fragmentPartiesAuthRedirect=2131363455;

    public static final int fragmentPartiesCreation=2131363456;

    public static final int fragmentPartiesOverview=2131363457;

    public static final int fragmentPartiesRemoveGuests=2131363458;

    public static final int fragmentPartiesShare=2131363459;

    public static final int navigation_parties_authentication_redirect=2131363918;

    public static final int navigation_parties_creation=2131363919;

    public static final int navigation_parties_overview=2131363920;

    public static final int navigation_parties_remove_guests=2131363921;

    public static final int navigation_parties_share=2131363922;

    private id() {
    }
  }

  public static final class navigation {
    public static final int navigation_parties_authentication_redirect=2131689490;

    public static final int navigation_parties_creation=2131689491;

    public static final int navigation_parties_overview=2131689492;

    public static final int navigation_parties_remove_guests=2131689493;

    public static final int navigation_parties_share=2131689494;

    private navigation() {
    }
  }

  public static final class plurals {
    public static final int sg_parties_integrated_claims_party_overview_body=2131755044;

    public static final int sg_parties_remove_guests_button=2131755045;

    public static final int sg_parties_ticket_quantity=2131755046;

    private plurals() {
    }
  }

  public static final class string {
    public static final int sg_create_party_decrease_button_content_description=2131888102;

    public static final int sg_create_party_enter_a_valid_number=2131888103;

    public static final int sg_create_party_header=2131888104;

    public static final int sg_create_party_increase_button_content_description=2131888105;

    public static final int sg_create_party_invalid_amount_high=2131888106;

    public static final int sg_create_party_invalid_amount_low=2131888107;

    public static final int sg_create_party_invite_guests=2131888108;

    public static final int sg_create_party_reserved_for_you=2131888109;

    public static final int sg_create_party_subheader=2131888110;

    public static final int sg_create_party_tickets_for_your_guests=2131888111;

    public static final int sg_parties_cancel_blurb=2131888282;

    public static final int sg_parties_cancel_flow_success=2131888283;

    public static final int sg_parties_cancel_flow_warning_unable_to_refresh=2131888284;

    public static final int sg_parties_creation_flow_success=2131888287;

    public static final int sg_parties_creation_flow_warning_unable_to_refresh=2131888288;

    public static final int sg_parties_first_name_last_initial=2131888289;

    public static final int sg_parties_generic_error_toast=2131888290;

    public static final int sg_parties_host_label_other=2131888296;

    public static final int sg_parties_host_label_self=2131888297;

    public static final int sg_parties_integrated_claims=2131888298;

    public static final int sg_parties_integrated_claims_party_overview=2131888299;

    public static final int sg_parties_integrated_claims_party_overview_body_empty=2131888300;

    public static final int sg_parties_leave_flow_success=2131888303;

    public static final int sg_parties_login_signup_to_claim_ticket=2131888304;

    public static final int sg_parties_overflow_guest_count=2131888307;

    public static final int sg_parties_overview_cancel_party_button_body=2131888308;

    public static final int sg_parties_overview_cancel_party_button_title=2131888309;

    public static final int sg_parties_overview_header_label_email=2131888310;

    public static final int sg_parties_overview_header_label_email_name_truncated=2131888311;

    public static final int sg_parties_overview_header_label_you=2131888312;

    public static final int sg_parties_overview_leave_blurb=2131888313;

    public static final int sg_parties_overview_leave_party_button_body=2131888314;

    public static final int sg_parties_overview_leave_party_button_title=2131888315;

    public static final int sg_parties_overview_remove_guests_button_body=2131888316;

    public static final int sg_parties_overview_remove_guests_title=2131888317;

    public static final int sg_parties_remove_guests_blurb=2131888318;

    public static final int sg_parties_remove_guests_select_guests=2131888319;

    public static final int sg_parties_remove_guests_success=2131888320;

    public static final int sg_parties_users_list=2131888325;

    private string() {
    }
  }
}
