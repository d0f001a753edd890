package com.galrotro.auth.view;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_auth_landing = 2131231734;

    private drawable() {
    }
  }

  public static final class id {
    public static final int AuthFragment = 2131361796;

    public static final int change_password_deeplink = 2131363066;

    public static final int change_password_deeplink_ca = 2131363067;

    public static final int change_password_deeplink_ca_insecure = 2131363068;

    public static final int change_password_deeplink_insecure = 2131363069;

    public static final int navigation_auth = 2131363909;

    private id() {
    }
  }

  public static final class navigation {
    public static final int navigation_auth = 2131689489;

    private navigation() {
    }
  }

  public static final class string {
    public static final int auth_button_log_in = 2131886143;

    public static final int auth_button_sign_up = 2131886144;

    public static final int auth_landing_error_header = 2131886145;

    public static final int auth_landing_error_subheader = 2131886146;

    public static final int auth_landing_header = 2131886147;

    public static final int auth_landing_subheader = 2131886148;

    public static final int auth_privacy_policy = 2131886149;

    public static final int auth_terms_of_use = 2131886150;

    private string() {
    }
  }
}
