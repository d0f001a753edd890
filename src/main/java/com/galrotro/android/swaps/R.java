package com.galrotro.android.swaps;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int ic_swaps = 2131231814;

    public static final int swaps_header_image = 2131232303;

    private drawable() {
    }
  }

  public static final class id {
    public static final int body = 2131362965;

    public static final int button_learn_more = 2131363011;

    public static final int image_view = 2131363627;

    public static final int title = 2131364814;

    private id() {
    }
  }

  public static final class layout {
    public static final int fragment_swaps_explainer = 2131558691;

    private layout() {
    }
  }

  public static final class string {
    public static final int swaps_header_image_content_description = 2131888728;

    private string() {
    }
  }
}
