package com.galrotro.android.design.legacy.theme;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int deal_score_number_letter_spacing = 2131165372;
        public static final int deal_score_number_line_spacing_extra = 2131165373;
        public static final int deal_score_number_text_size = 2131165374;
        public static final int deal_score_number_view_padding_bottom = 2131165375;
        public static final int deal_score_number_view_padding_top = 2131165376;
        public static final int heading_1_letter_spacing = 2131165477;
        public static final int heading_1_line_spacing_extra = 2131165478;
        public static final int heading_1_text_size = 2131165479;
        public static final int heading_1_view_padding_bottom = 2131165480;
        public static final int heading_1_view_padding_top = 2131165481;
        public static final int heading_2_letter_spacing = 2131165482;
        public static final int heading_2_line_spacing_extra = 2131165483;
        public static final int heading_2_text_size = 2131165484;
        public static final int heading_2_view_padding_bottom = 2131165485;
        public static final int heading_2_view_padding_top = 2131165486;
        public static final int heading_3_letter_spacing = 2131165487;
        public static final int heading_3_line_spacing_extra = 2131165488;
        public static final int heading_3_text_size = 2131165489;
        public static final int heading_3_view_padding_bottom = 2131165490;
        public static final int heading_3_view_padding_top = 2131165491;
        public static final int heading_4_letter_spacing = 2131165492;
        public static final int heading_4_line_spacing_extra = 2131165493;
        public static final int heading_4_text_size = 2131165494;
        public static final int heading_4_view_padding_bottom = 2131165495;
        public static final int heading_4_view_padding_top = 2131165496;
        public static final int subtitle_letter_spacing = 2131166068;
        public static final int subtitle_line_spacing_extra = 2131166069;
        public static final int subtitle_text_size = 2131166073;
        public static final int subtitle_view_padding_bottom = 2131166074;
        public static final int subtitle_view_padding_top = 2131166075;
        public static final int terms_letter_spacing = 2131166077;
        public static final int terms_line_spacing_extra = 2131166078;
        public static final int terms_text_size = 2131166079;
        public static final int terms_view_padding_bottom = 2131166080;
        public static final int terms_view_padding_top = 2131166081;
        public static final int text_1_letter_spacing = 2131166095;
        public static final int text_1_line_spacing_extra = 2131166096;
        public static final int text_1_text_size = 2131166097;
        public static final int text_1_view_padding_bottom = 2131166098;
        public static final int text_1_view_padding_top = 2131166099;
        public static final int text_2_letter_spacing = 2131166100;
        public static final int text_2_line_spacing_extra = 2131166101;
        public static final int text_2_text_size = 2131166102;
        public static final int text_2_view_padding_bottom = 2131166103;
        public static final int text_2_view_padding_top = 2131166104;
        public static final int text_3_letter_spacing = 2131166105;
        public static final int text_3_line_spacing_extra = 2131166106;
        public static final int text_3_text_size = 2131166107;
        public static final int text_3_view_padding_bottom = 2131166108;
        public static final int text_3_view_padding_top = 2131166109;
        public static final int text_4_letter_spacing = 2131166110;
        public static final int text_4_line_spacing_extra = 2131166111;
        public static final int text_4_text_size = 2131166112;
        public static final int text_4_view_padding_bottom = 2131166113;
        public static final int text_4_view_padding_top = 2131166114;
        public static final int uppercase_letter_spacing = 2131166132;
        public static final int uppercase_line_spacing_extra = 2131166133;
        public static final int uppercase_text_size = 2131166134;
        public static final int uppercase_view_padding_bottom = 2131166135;
        public static final int uppercase_view_padding_top = 2131166136;

        private dimen() {}
    }

    public static final class font {
        public static final int sg_roobert_bold = 2131296264;
        public static final int sg_roobert_medium = 2131296265;
        public static final int sg_roobert_regular = 2131296266;
        public static final int sg_roobert_semibold = 2131296267;

        private font() {}
    }

    public static final class style {
        public static final int SgDesignSystem_AppTheme = 2131952134;
        public static final int SgDesignSystem_ShapeAppearance_LargeComponent = 2131952135;
        public static final int SgDesignSystem_Switch = 2131952136;
        public static final int SgDesignSystem_TextView = 2131952137;
        public static final int SgDesignSystem_ThemeOverlay_AltPrimary = 2131952138;
        public static final int SgDesignSystem_ThemeOverlay_Primary = 2131952139;
        public static final int SgDesignSystem_ThemeOverlay_Secondary = 2131952140;
        public static final int SgDesignSystem_ThemeOverlay_Switch = 2131952141;
        public static final int SgDesignSystem_ThemeOverlay_Typeface = 2131952142;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Heading1 = 2131952143;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Heading2 = 2131952144;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Heading3 = 2131952145;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Heading4 = 2131952146;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Subtitle = 2131952147;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Terms = 2131952148;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Text1 = 2131952149;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Text1_Strong = 2131952150;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Text2 = 2131952151;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Text2_Strong = 2131952152;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Text3 = 2131952153;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Text3_Strong = 2131952154;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Text4 = 2131952155;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Text4_Strong = 2131952156;
        public static final int SgDesignSystem_ThemeOverlay_Typeface_Uppercase = 2131952157;

        private style() {}
    }
}
