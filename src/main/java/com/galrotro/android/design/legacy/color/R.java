package com.galrotro.android.design.legacy.color;

/**
 * A compiled set of colors.
 */
public final class R {

    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int sgColorBackgroundButtonCritical;
        public static final int sgColorBackgroundButtonCriticalHover;
        public static final int sgColorBackgroundButtonCriticalPressed;
        public static final int sgColorBackgroundButtonPrimary;
        public static final int sgColorBackgroundButtonPrimaryHover;
        public static final int sgColorBackgroundButtonPrimaryPressed;
        public static final int sgColorBackgroundButtonSecondary;
        public static final int sgColorBackgroundButtonSecondaryHover;
        public static final int sgColorBackgroundButtonSecondaryPressed;
        public static final int sgColorBackgroundButtonSuccess;
        public static final int sgColorBackgroundButtonSuccessHover;
        public static final int sgColorBackgroundButtonSuccessPressed;
        public static final int sgColorBackgroundCritical;
        public static final int sgColorBackgroundDestructive;
        public static final int sgColorBackgroundDisabled;
        public static final int sgColorBackgroundOverlay;
        public static final int sgColorBackgroundPrimary;
        public static final int sgColorBackgroundPrimaryAlt;
        public static final int sgColorBackgroundSecondary;
        public static final int sgColorBackgroundSuccess;
        public static final int sgColorBackgroundTertiary;
        public static final int sgColorBackgroundTooltip;
        public static final int sgColorBackgroundWarning;
        public static final int sgColorBorderCritical;
        public static final int sgColorBorderDisabled;
        public static final int sgColorBorderPrimary;
        public static final int sgColorBorderPrimaryHover;
        public static final int sgColorBorderPrimaryPressed;
        public static final int sgColorBorderPrimarySelected;
        public static final int sgColorBorderSecondary;
        public static final int sgColorDivider;
        public static final int sgColorIconCritical;
        public static final int sgColorIconDisabled;
        public static final int sgColorIconPrimary;
        public static final int sgColorIconPrimaryAlt;
        public static final int sgColorIconPrimaryAltHover;
        public static final int sgColorIconPrimaryHover;
        public static final int sgColorIconSecondary;
        public static final int sgColorIconSpecial;
        public static final int sgColorIconSpecialHover;
        public static final int sgColorIconSuccess;
        public static final int sgColorIconTertiary;
        public static final int sgColorIconWarning;
        public static final int sgColorRippleHighlight;
        public static final int sgColorTextCritical;
        public static final int sgColorTextDisabled;
        public static final int sgColorTextLink;
        public static final int sgColorTextLinkHover;
        public static final int sgColorTextLinkSelected;
        public static final int sgColorTextMoney;
        public static final int sgColorTextPrimary;
        public static final int sgColorTextPrimaryAlt;
        public static final int sgColorTextSecondary;
        public static final int sgColorTextSpecial;
        public static final int sgColorTextSuccess;
        public static final int sgColorTextTertiary;
        public static final int sgColorTextWarning;

        static {
            sgColorBackgroundButtonCritical = 2130969876;
            sgColorBackgroundButtonCriticalHover = 2130969877;
            sgColorBackgroundButtonCriticalPressed = 2130969878;
            sgColorBackgroundButtonPrimary = 2130969879;
            sgColorBackgroundButtonPrimaryHover = 2130969880;
            sgColorBackgroundButtonPrimaryPressed = 2130969881;
            sgColorBackgroundButtonSecondary = 2130969882;
            sgColorBackgroundButtonSecondaryHover = 2130969883;
            sgColorBackgroundButtonSecondaryPressed = 2130969884;
            sgColorBackgroundButtonSuccess = 2130969885;
            sgColorBackgroundButtonSuccessHover = 2130969886;
            sgColorBackgroundButtonSuccessPressed = 2130969887;
            sgColorBackgroundCritical = 2130969888;
            sgColorBackgroundDestructive = 2130969889;
            sgColorBackgroundDisabled = 2130969890;
            sgColorBackgroundOverlay = 2130969891;
            sgColorBackgroundPrimary = 2130969892;
            sgColorBackgroundPrimaryAlt = 2130969893;
            sgColorBackgroundSecondary = 2130969894;
            sgColorBackgroundSuccess = 2130969895;
            sgColorBackgroundTertiary = 2130969896;
            sgColorBackgroundTooltip = 2130969897;
            sgColorBackgroundWarning = 2130969898;
            sgColorBorderCritical = 2130969899;
            sgColorBorderDisabled = 2130969900;
            sgColorBorderPrimary = 2130969901;
            sgColorBorderPrimaryHover = 2130969902;
            sgColorBorderPrimaryPressed = 2130969903;
            sgColorBorderPrimarySelected = 2130969904;
            sgColorBorderSecondary = 2130969905;
            sgColorDivider = 2130969906;
            sgColorIconCritical = 2130969907;
            sgColorIconDisabled = 2130969908;
            sgColorIconPrimary = 2130969909;
            sgColorIconPrimaryAlt = 2130969910;
            sgColorIconPrimaryAltHover = 2130969911;
            sgColorIconPrimaryHover = 2130969912;
            sgColorIconSecondary = 2130969913;
            sgColorIconSpecial = 2130969914;
            sgColorIconSpecialHover = 2130969915;
            sgColorIconSuccess = 2130969916;
            sgColorIconTertiary = 2130969917;
            sgColorIconWarning = 2130969918;
            sgColorRippleHighlight = 2130969919;
            sgColorTextCritical = 2130969920;
            sgColorTextDisabled = 2130969921;
            sgColorTextLink = 2130969922;
            sgColorTextLinkHover = 2130969923;
            sgColorTextLinkSelected = 2130969924;
            sgColorTextMoney = 2130969925;
            sgColorTextPrimary = 2130969926;
            sgColorTextPrimaryAlt = 2130969927;
            sgColorTextSecondary = 2130969928;
            sgColorTextSpecial = 2130969929;
            sgColorTextSuccess = 2130969930;
            sgColorTextTertiary = 2130969931;
            sgColorTextWarning = 2130969932;
        }
    }

    public static final class color {
        private color() {
        }

        public static final int sg_affirm = 2131100427;

        public static final int sg_black;

        public static final int sg_black_alpha_00 = 2131100430;

        public static final int sg_black_alpha_08;

        public static final int sg_black_alpha_12 = 2131100432;

        public static final int sg_black_alpha_16;

        public static final int sg_black_alpha_32 = 2131100434;

        public static final int sg_black_alpha_48 = 2131100435;

        public static final int sg_black_alpha_64 = 2131100436;

        public static final int sg_black_alpha_80 = 2131100437;

        public static final int sg_brand_primary;

        public static final int sg_brand_primary_dark;

        public static final int sg_brand_primary_light_08;

        public static final int sg_brand_primary_light_24;

        public static final int sg_brand_primary_light_56;

        public static final int sg_brand_secondary;

        public static final int sg_brand_secondary_dark;

        public static final int sg_google_gray = 2131100465;

        public static final int sg_map_amazing;

        public static final int sg_map_best;

        public static final int sg_map_deluxe;

        public static final int sg_map_expired;

        public static final int sg_map_expired_highlighted;

        public static final int sg_map_good;

        public static final int sg_map_great;

        public static final int sg_map_moderate;

        public static final int sg_map_no_deal_score;

        public static final int sg_map_okay;

        public static final int sg_map_package;

        public static final int sg_map_package_highlighted;

        public static final int sg_map_premium;

        public static final int sg_map_prime;

        public static final int sg_map_prime_highlighted;

        public static final int sg_palette_black;

        public static final int sg_palette_blue;

        public static final int sg_palette_blue_dark;

        public static final int sg_palette_blue_light_08;

        public static final int sg_palette_blue_light_24;

        public static final int sg_palette_blue_light_56;

        public static final int sg_palette_gatorade;

        public static final int sg_palette_gatorade_dark;

        public static final int sg_palette_gatorade_light_08;

        public static final int sg_palette_gatorade_light_24;

        public static final int sg_palette_gatorade_light_56;

        public static final int sg_palette_gold;

        public static final int sg_palette_gold_dark;

        public static final int sg_palette_gold_light_08;

        public static final int sg_palette_gold_light_24;

        public static final int sg_palette_gold_light_56;

        public static final int sg_palette_gray_dark;

        public static final int sg_palette_gray_light;

        public static final int sg_palette_gray_midtone;

        public static final int sg_palette_mint;

        public static final int sg_palette_mint_dark;

        public static final int sg_palette_mint_light_08;

        public static final int sg_palette_mint_light_24;

        public static final int sg_palette_mint_light_56;

        public static final int sg_palette_orange;

        public static final int sg_palette_orange_dark;

        public static final int sg_palette_orange_light_08;

        public static final int sg_palette_orange_light_24;

        public static final int sg_palette_orange_light_56;

        public static final int sg_palette_purple;

        public static final int sg_palette_purple_dark;

        public static final int sg_palette_purple_light_08;

        public static final int sg_palette_purple_light_24;

        public static final int sg_palette_purple_light_56;

        public static final int sg_palette_red;

        public static final int sg_palette_red_dark;

        public static final int sg_palette_red_light_08;

        public static final int sg_palette_red_light_24;

        public static final int sg_palette_red_light_56;

        public static final int sg_palette_silver = 2131100521;

        public static final int sg_palette_silver_dark;

        public static final int sg_palette_silver_light;

        public static final int sg_palette_white;

        public static final int sg_palette_yellow;

        public static final int sg_palette_yellow_dark;

        public static final int sg_palette_yellow_light_08;

        public static final int sg_palette_yellow_light_24;

        public static final int sg_palette_yellow_light_56;

        public static final int sg_social_facebook;

        public static final int sg_social_lyft;

        public static final int sg_social_snapchat;

        public static final int sg_social_spotify;

        public static final int sg_social_spotify_logo;

        public static final int sg_social_twitter;

        public static final int sg_white;

        public static final int sg_white_alpha_00 = 2131100538;

        public static final int sg_white_alpha_08 = 2131100539;

        public static final int sg_white_alpha_12 = 2131100540;

        public static final int sg_white_alpha_16 = 2131100541;

        public static final int sg_white_alpha_32;

        public static final int sg_white_alpha_48 = 2131100543;

        public static final int sg_white_alpha_64 = 2131100544;

        public static final int sg_white_alpha_80 = 2131100545;

        static {
            sg_black = 2131100429;
            sg_black_alpha_08 = 2131100431;
            sg_black_alpha_16 = 2131100433;
            sg_brand_primary = 2131100441;
            sg_brand_primary_dark = 2131100442;
            sg_brand_primary_light_08 = 2131100443;
            sg_brand_primary_light_24 = 2131100444;
            sg_brand_primary_light_56 = 2131100445;
            sg_brand_secondary = 2131100446;
            sg_brand_secondary_dark = 2131100447;
            sg_map_amazing = 2131100467;
            sg_map_best = 2131100468;
            sg_map_deluxe = 2131100469;
            sg_map_expired = 2131100470;
            sg_map_expired_highlighted = 2131100471;
            sg_map_good = 2131100472;
            sg_map_great = 2131100473;
            sg_map_moderate = 2131100474;
            sg_map_no_deal_score = 2131100475;
            sg_map_okay = 2131100476;
            sg_map_package = 2131100477;
            sg_map_package_highlighted = 2131100478;
            sg_map_premium = 2131100479;
            sg_map_prime = 2131100480;
            sg_map_prime_highlighted = 2131100481;
            sg_palette_black = 2131100482;
            sg_palette_blue = 2131100483;
            sg_palette_blue_dark = 2131100484;
            sg_palette_blue_light_08 = 2131100485;
            sg_palette_blue_light_24 = 2131100486;
            sg_palette_blue_light_56 = 2131100487;
            sg_palette_gatorade = 2131100488;
            sg_palette_gatorade_dark = 2131100489;
            sg_palette_gatorade_light_08 = 2131100490;
            sg_palette_gatorade_light_24 = 2131100491;
            sg_palette_gatorade_light_56 = 2131100492;
            sg_palette_gold = 2131100493;
            sg_palette_gold_dark = 2131100494;
            sg_palette_gold_light_08 = 2131100495;
            sg_palette_gold_light_24 = 2131100496;
            sg_palette_gold_light_56 = 2131100497;
            sg_palette_gray_dark = 2131100498;
            sg_palette_gray_light = 2131100499;
            sg_palette_gray_midtone = 2131100500;
            sg_palette_mint = 2131100501;
            sg_palette_mint_dark = 2131100502;
            sg_palette_mint_light_08 = 2131100503;
            sg_palette_mint_light_24 = 2131100504;
            sg_palette_mint_light_56 = 2131100505;
            sg_palette_orange = 2131100506;
            sg_palette_orange_dark = 2131100507;
            sg_palette_orange_light_08 = 2131100508;
            sg_palette_orange_light_24 = 2131100509;
            sg_palette_orange_light_56 = 2131100510;
            sg_palette_purple = 2131100511;
            sg_palette_purple_dark = 2131100512;
            sg_palette_purple_light_08 = 2131100513;
            sg_palette_purple_light_24 = 2131100514;
            sg_palette_purple_light_56 = 2131100515;
            sg_palette_red = 2131100516;
            sg_palette_red_dark = 2131100517;
            sg_palette_red_light_08 = 2131100518;
            sg_palette_red_light_24 = 2131100519;
            sg_palette_red_light_56 = 2131100520;
            sg_palette_silver_dark = 2131100522;
            sg_palette_silver_light = 2131100523;
            sg_palette_white = 2131100524;
            sg_palette_yellow = 2131100525;
            sg_palette_yellow_dark = 2131100526;
            sg_palette_yellow_light_08 = 2131100527;
            sg_palette_yellow_light_24 = 2131100528;
            sg_palette_yellow_light_56 = 2131100529;
            sg_social_facebook = 2131100530;
            sg_social_lyft = 2131100531;
            sg_social_snapchat = 2131100532;
            sg_social_spotify = 2131100533;
            sg_social_spotify_logo = 2131100534;
            sg_social_twitter = 2131100535;
            sg_white = 2131100537;
            sg_white_alpha_32 = 2131100542;
        }
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int default_ripple = 2131231109;

        public static final int default_ripple_borderless = 2131231110;
    }
}
