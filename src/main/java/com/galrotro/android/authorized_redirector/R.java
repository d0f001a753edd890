package com.galrotro.android.authorized_redirector;

public final class R {
  private R() {
  }

  public static final class id {
    public static final int error_body_text_view = 2131363310;

    public static final int error_image_view = 2131363312;

    public static final int error_title_text_view = 2131363316;

    public static final int progress_bar = 2131364193;

    public static final int retry_button = 2131364257;

    public static final int vertical_center_guidline = 2131364926;

    private id() {
    }
  }

  public static final class layout {
    public static final int sg_fragment_authenticated_redirector = 2131558993;

    private layout() {
    }
  }
}
