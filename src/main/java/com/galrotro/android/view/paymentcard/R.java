package com.galrotro.android.view.paymentcard;

/**
 * @hide
 */
@SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class attr {
    public static final int pcv_amexCardDrawable = 0x7f040488;

    public static final int pcv_discoverCardDrawable = 0x7f040489;

    public static final int pcv_mastercardCardDrawable = 0x7f04048a;

    public static final int pcv_noCardDrawable = 0x7f04048b;

    public static final int pcv_postalCodeType = 0x7f04048c;

    public static final int pcv_showPostalCodeInput = 0x7f04048d;

    public static final int pcv_textInputLayoutStyle = 0x7f04048e;

    public static final int pcv_visaCardDrawable = 0x7f04048f;

    private attr() {}
  }

  public static final class color {
    public static final int pcv_deprecated_popup_background = 0x7f0602f3;

    private color() {}
  }

  public static final class drawable {
    public static final int pcv__ic_card_american_express_small = 0x7f0804c8;

    public static final int pcv__ic_card_discover_small = 0x7f0804c9;

    public static final int pcv__ic_card_mastercard_small = 0x7f0804ca;

    public static final int pcv__ic_card_unknown_small = 0x7f0804cb;

    public static final int pcv__ic_card_visa_small = 0x7f0804cc;

    public static final int pcv_popup_gray_rounded_background = 0x7f0804cd;

    private drawable() {}
  }

  public static final class id {
    public static final int ANY = 0x7f0a0002;

    public static final int CA = 0x7f0a0008;

    public static final int US = 0x7f0a0057;

    public static final int pcv__card_expiration_month = 0x7f0a08d8;

    public static final int pcv__card_expiration_year = 0x7f0a08d9;

    public static final int pcv__card_icon = 0x7f0a08da;

    public static final int pcv__card_icon_animating_in = 0x7f0a08db;

    public static final int pcv__card_number = 0x7f0a08dc;

    public static final int pcv__card_part = 0x7f0a08dd;

    public static final int pcv__card_postal_code = 0x7f0a08de;

    public static final int pcv__card_verification = 0x7f0a08df;

    public static final int pcv__view_switcher = 0x7f0a08e0;

    public static final int text_description = 0x7f0a0b7f;

    private id() {}
  }

  public static final class layout {
    public static final int pcv_view_payment_card = 0x7f0d020e;

    public static final int pcv_view_pop_up_text = 0x7f0d020f;

    private layout() {}
  }

  public static final class string {
    public static final int pcv__content_description_credit_card_icon = 0x7f120701;

    public static final int pcv__hint_card_part = 0x7f120702;

    public static final int pcv__hint_credit_card = 0x7f120703;

    public static final int pcv__hint_expiration_month = 0x7f120704;

    public static final int pcv__hint_expiration_year = 0x7f120705;

    public static final int pcv__hint_postal = 0x7f120706;

    public static final int pcv__hint_postal_ca_variant = 0x7f120707;

    public static final int pcv__verification_name_cid = 0x7f120708;

    public static final int pcv__verification_name_cvc = 0x7f120709;

    public static final int pcv__verification_name_cvv = 0x7f12070a;

    public static final int pcv_cannot_edit_payment_method = 0x7f12070b;

    private string() {}
  }

  public static final class style {
    public static final int PcvCreditCardIcon = 0x7f1301a7;

    public static final int PcvDefaultInnerEditTextStyle = 0x7f1301a8;

    public static final int PcvDefaultTextInputLayout = 0x7f1301a9;

    private style() {}
  }

  public static final class styleable {
    public static final int[] PaymentCardView = { 0x7f040488, 0x7f040489, 0x7f04048a, 0x7f04048b, 0x7f04048c, 0x7f04048d, 0x7f04048e, 0x7f04048f };

    public static final int PaymentCardView_pcv_amexCardDrawable = 0x00000000;

    public static final int PaymentCardView_pcv_discoverCardDrawable = 0x00000001;

    public static final int PaymentCardView_pcv_mastercardCardDrawable = 0x00000002;

    public static final int PaymentCardView_pcv_noCardDrawable = 0x00000003;

    public static final int PaymentCardView_pcv_postalCodeType = 0x00000004;

    public static final int PaymentCardView_pcv_showPostalCodeInput = 0x00000005;

    public static final int PaymentCardView_pcv_textInputLayoutStyle = 0x00000006;

    public static final int PaymentCardView_pcv_visaCardDrawable = 0x00000007;

    private styleable() {}
  }
}
