package com.galrotro.android.design.compose.interop;

/** R class for the feature. */
public final class R {

  private R() {}

  /** Contains all attr ids used by the feature. */
  public static final class attr {

    public static final int text = 2130970199;

    public static final int textColor = 2130970243;

    public static final int typestyle = 2130970339;

    private attr() {}
  }

  /** Contains all id ids used by the feature. */
  public static final class id {

    public static final int sgTextColorCritical = 2131364391;

    public static final int sgTextColorDisable = 2131364392;

    public static final int sgTextColorLink = 2131364393;

    public static final int sgTextColorLinkHover = 2131364394;

    public static final int sgTextColorLinkSelected = 2131364395;

    public static final int sgTextColorMoney = 2131364396;

    public static final int sgTextColorPrimary = 2131364397;

    public static final int sgTextColorPrimaryAlt = 2131364398;

    public static final int sgTextColorSecondary = 2131364399;

    public static final int sgTextColorSpecial = 2131364400;

    public static final int sgTextColorSuccess = 2131364401;

    public static final int sgTextColorTertiary = 2131364402;

    public static final int sgTextColorWarning = 2131364403;

    public static final int sgTypestyleDealScoreNumber = 2131364404;

    public static final int sgTypestyleHeading1 = 2131364405;

    public static final int sgTypestyleHeading2 = 2131364406;

    public static final int sgTypestyleHeading3 = 2131364407;

    public static final int sgTypestyleHeading4 = 2131364408;

    public static final int sgTypestyleSubtitle = 2131364409;

    public static final int sgTypestyleTerms = 2131364410;

    public static final int sgTypestyleText1 = 2131364411;

    public static final int sgTypestyleText1Strong = 2131364412;

    public static final int sgTypestyleText2 = 2131364413;

    public static final int sgTypestyleText2Strong = 2131364414;

    public static final int sgTypestyleText3 = 2131364415;

    public static final int sgTypestyleText3Strong = 2131364416;

    public static final int sgTypestyleText4 = 2131364417;

    public static final int sgTypestyleText4Strong = 2131364418;

    public static final int sgTypestyleUppercase = 2131364419;

    private id() {}
  }

  /** Contains all styleable ids used by the feature. */
  public static final class styleable {

    /** Attributes of GalroTroComposeTextView: text, textColor, typestyle. */
    public static final int[] GalroTroComposeTextView = {
      2130970199, 2130970243, 2130970339
    };

    public static final int GalroTroComposeTextView_text = 0;

    public static final int GalroTroComposeTextView_textColor = 1;

    public static final int GalroTroComposeTextView_typestyle = 2;

    private styleable() {}
  }
}
