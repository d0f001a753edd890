package com.galrotro.android.support.ui;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static final int sg_contact_support_options_margin=0x7f070319;

    public static final int sg_contact_support_recyclerview_height=0x7f07031a;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int sg_rounded_brand_border=0x7f0805c5;

    private drawable() {
    }
  }

  public static final class id {
    public static final int button_action=0x7f0a04b7;

    public static final int layout_bottom_sheet=0x7f0a0769;

    public static final int layout_contact_support_fragment_container=0x7f0a076c;

    public static final int layout_contact_support_select_option_fragment_container=0x7f0a076d;

    public static final int recycler_actions=0x7f0a0991;

    public static final int recycler_options=0x7f0a0994;

    public static final int support_title=0x7f0a0b1b;

    public static final int text_primary=0x7f0a0b99;

    public static final int text_secondary=0x7f0a0b9b;

    public static final int title_view=0x7f0a0bd6;

    public static final int view_dummy=0x7f0a0c51;

    private id() {
    }
  }

  public static final class layout {
    public static final int sg_contact_support_fragment=0x7f0d0245;

    public static final int sg_contact_support_option_item_view=0x7f0d0246;

    public static final int sg_contact_support_select_method_fragment=0x7f0d0247;

    public static final int sg_contact_support_select_option_fragment=0x7f0d0248;

    public static final int sg_support_contact_method_item_view=0x7f0d0281;

    public static final int view_bottom_sheet_title=0x7f0d0370;

    public static final int view_support_loading=0x7f0d0387;

    private layout() {
    }
  }

  public static final class string {
    public static final int self_service=0x7f120796;

    public static final int support_info_default_email_action_email=0x7f120a52;

    public static final int support_info_default_title=0x7f120a53;

    private string() {
    }
  }
}
