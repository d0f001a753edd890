package com.galrotro.android.phoneverification;

public final class R {
  private R() {}

  public static final  class attr {
    public static final int sgAutoSubmit = 0x7f04050c;

    private attr() {}
  }

  public static final  class drawable {
    public static final int sg_ic_verify_phone = 0x7f08059a;

    public static final int sg_ic_verify_sent = 0x7f08059b;

    public static final int sg_verification_input_middot = 0x7f0805d7;

    private drawable() {}
  }

  public static final  class id {
    public static final int app_bar_layout = 0x7f0a0130;

    public static final int header_body = 0x7f0a06cd;

    public static final int header_image = 0x7f0a06ce;

    public static final int header_title = 0x7f0a06d2;

    public static final int input_digit_1 = 0x7f0a0739;

    public static final int input_digit_2 = 0x7f0a073a;

    public static final int input_digit_3 = 0x7f0a073b;

    public static final int input_digit_4 = 0x7f0a073c;

    public static final int input_digit_5 = 0x7f0a073d;

    public static final int input_digit_6 = 0x7f0a073e;

    public static final int input_display = 0x7f0a073f;

    public static final int layout_coordinator = 0x7f0a0770;

    public static final int msv = 0x7f0a081b;

    public static final int phone_number_edit = 0x7f0a08eb;

    public static final int phone_number_error = 0x7f0a08ec;

    public static final int phone_number_submit = 0x7f0a08ed;

    public static final int phone_number_wrap = 0x7f0a08ee;

    public static final int phone_verification_view_container = 0x7f0a08ef;

    public static final int progress = 0x7f0a095e;

    public static final int sg_menu_edit = 0x7f0a0a47;

    public static final int sg_menu_resend = 0x7f0a0a48;

    public static final int text_phone = 0x7f0a0b98;

    private id() {}
  }

  public static final  class layout {
    public static final int sg_fragment_phone_verification = 0x7f0d0257;

    public static final int sg_msv_phone_verification_code_entry = 0x7f0d0273;

    public static final int sg_msv_phone_verification_phone_entry = 0x7f0d0274;

    public static final int sg_view_verification_code_input = 0x7f0d02ca;

    private layout() {}
  }

  public static final  class menu {
    public static final int sg_menu_empty = 0x7f0e0019;

    public static final int sg_menu_phone_verification = 0x7f0e001a;

    private menu() {}
  }

  public static final  class string {
    public static final int sg_error_incomplete_verification_code = 0x7f120810;

    public static final int sg_phone_number_hint = 0x7f1208d9;

    public static final int sg_phone_verification_input_body = 0x7f1208da;

    public static final int sg_phone_verification_input_title = 0x7f1208db;

    public static final int sg_phone_verification_resent = 0x7f1208dc;

    public static final int sg_phone_verification_sent_body = 0x7f1208dd;

    public static final int sg_phone_verification_sent_title = 0x7f1208de;

    public static final int sg_phone_verification_title = 0x7f1208df;

    public static final int sg_we_sent_a_text_with_verification_code = 0x7f12095f;

    private string() {}
  }

  public static final  class style {
    public static final int SgWidget_VerificationInputDigit = 0x7f130242;

    private style() {}
  }

  public static final  class styleable {
    public static final int SgVerificationCodeInputView_sgAutoSubmit = 0;

    public static final int[] SgVerificationCodeInputView = { attr.sgAutoSubmit };

    private styleable() {}
  }
}
