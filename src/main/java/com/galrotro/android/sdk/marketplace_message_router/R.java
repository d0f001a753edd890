package com.galrotro.android.sdk.marketplace_message_router;

public final class R {

  private R() {

  }

  public static final class string {

    public static final int sge_and = 2131888501;

    private string() {

    }
  }
}
