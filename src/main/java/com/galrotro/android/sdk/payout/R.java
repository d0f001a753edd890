package com.galrotro.android.sdk.payout;

public final class R {

  private R() {

  }

  public static final class string {

    public static final int sge_error_payout_required = 2131888511;

    public static final int sge_error_required_field_verbose = 2131888512;

    public static final int sge_error_invalid_field = 2131888509;

    public static final int sge_error_invalid_field_verbose = 2131888510;

    public static final int sge_error_select_one_payout = 2131888513;

    private string() {

    }
  }
}
