package com.galrotro.android.sdk.api;

public final class R {
  private R() {
  }

  public static final class layout {
    public static final int sge_oauth_activity = 2131559130;

    private layout() {
    }
  }

  public static final class string {
    public static final int mp_key = 2131887707;

    public static final int mp_secret = 2131887708;

    public static final int sge_oauth_error = 2131888517;

    public static final int sge_oauth_error_description = 2131888518;

    public static final int sge_sign_in_button_text = 2131888522;

    private string() {
    }
  }
}
