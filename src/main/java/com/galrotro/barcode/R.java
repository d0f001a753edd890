package com.galrotro.barcode;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int sg_barcode_rectangle_height_dp = 2131165971;

    public static final int sg_barcode_rectangle_height_mm = 2131165972;

    public static final int sg_qr_code_height_dp = 2131166011;

    public static final int sg_qr_code_height_mm = 2131166012;

    private dimen() {
    }
  }
}
