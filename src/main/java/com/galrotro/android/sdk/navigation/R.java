package com.galrotro.android.sdk.navigation;

public final class R {

  private R() {

  }

  public static final class id {
    public static final int go_back = 2131363488;

    public static final int navigation_root = 2131363924;

    private id() {

    }
  }

  public static final class navigation {

    public static final int navigation_root = 2131689496;

    private navigation() {}
  }
}
