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

        public static final int sgColorBackgroundButtonCritical = 2130969876;
        public static final int sgColorBackgroundButtonCriticalHover = 2130969877;
        public static final int sgColorBackgroundButtonCriticalPressed = 2130969878;
        public static final int sgColorBackgroundButtonPrimary = 2130969879;
        public static final int sgColorBackgroundButtonPrimaryHover = 2130969880;
        public static final int sgColorBackgroundButtonPrimaryPressed = 2130969881;
        public static final int sgColorBackgroundButtonSecondary = 2130969882;
        public static final int sgColorBackgroundButtonSecondaryHover = 2130969883;
        public static final int sgColorBackgroundButtonSecondaryPressed = 2130969884;
        public static final int sgColorBackgroundButtonSuccess = 2130969885;
        public static final int sgColorBackgroundButtonSuccessHover = 2130969886;
        public static final int sgColorBackgroundButtonSuccessPressed = 2130969887;
        public static final int sgColorBackgroundCritical = 2130969888;
        public static final int sgColorBackgroundDestructive = 2130969889;
        public static final int sgColorBackgroundDisabled = 2130969890;
        public static final int sgColorBackgroundOverlay = 2130969891;
        public static final int sgColorBackgroundPrimary = 2130969892;
        public static final int sgColorBackgroundPrimaryAlt = 2130969893;
        public static final int sgColorBackgroundSecondary = 2130969894;
        public static final int sgColorBackgroundSuccess = 2130969895;
        public static final int sgColorBackgroundTertiary = 2130969896;
        public static final int sgColorBackgroundTooltip = 2130969897;
        public static final int sgColorBackgroundWarning = 2130969898;
        public static final int sgColorBorderCritical = 2130969899;
        public static final int sgColorBorderDisabled = 2130969900;
        public static final int sgColorBorderPrimary = 2130969901;
        public static final int sgColorBorderPrimaryHover = 2130969902;
        public static final int sgColorBorderPrimaryPressed = 2130969903;
        public static final int sgColorBorderPrimarySelected = 2130969904;
        public static final int sgColorBorderSecondary = 2130969905;
        public static final int sgColorDivider = 2130969906;
        public static final int sgColorIconCritical = 2130969907;
        public static final int sgColorIconDisabled = 2130969908;
        public static final int sgColorIconPrimary = 2130969909;
        public static final int sgColorIconPrimaryAlt = 2130969910;
        public static final int sgColorIconPrimaryAltHover = 2130969911;
        public static final int sgColorIconPrimaryHover = 2130969912;
        public static final int sgColorIconSecondary = 2130969913;
        public static final int sgColorIconSpecial = 2130969914;
        public static final int sgColorIconSpecialHover = 2130969915;
        public static final int sgColorIconSuccess = 2130969916;
        public static final int sgColorIconTertiary = 2130969917;
        public static final int sgColorIconWarning = 2130969918;
        public static final int sgColorRippleHighlight = 2130969919;
        public static final int sgColorTextCritical = 2130969920;
        public static final int sgColorTextDisabled = 2130969921;
        public static final int sgColorTextLink = 2130969922;
        public static final int sgColorTextLinkHover = 2130969923;
        public static final int sgColorTextLinkSelected = 2130969924;
        public static final int sgColorTextMoney = 2130969925;
        public static final int sgColorTextPrimary = 2130969926;
        public static final int sgColorTextPrimaryAlt = 2130969927;
        public static final int sgColorTextSecondary = 2130969928;
        public static final int sgColorTextSpecial = 2130969929;
        public static final int sgColorTextSuccess = 2130969930;
        public static final int sgColorTextTertiary = 2130969931;
        public static final int sgColorTextWarning = 2130969932;
    }

    public static final class color {
        private color() {
        }

        public static final int sg_affirm = 2131100427;

        public static final int sg_black = 2131100429;

        public static final int sg_black_alpha_00 = 2131100430;

        public static final int sg_black_alpha_08 = 2131100431;

        public static final int sg_black_alpha_12 = 2131100432;

        public static final int sg_black_alpha_16 = 2131100433;

        public static final int sg_black_alpha_32 = 2131100434;

        public static final int sg_black_alpha_48 = 2131100435;

        public static final int sg_black_alpha_64 = 2131100436;

        public static final int sg_black_alpha_80 = 2131100437;

        public static final int sg_brand_primary = 2131100441;

        public static final int sg_brand_primary_dark = 2131100442;

        public static final int sg_brand_primary_light_08 = 2131100443;

        public static final int sg_brand_primary_light_24 = 2131100444;

        public static final int sg_brand_primary_light_56 = 2131100445;

        public static final int sg_brand_secondary = 2131100446;

        public static final int sg_brand_secondary_dark = 2131100447;

        public static final int sg_google_gray = 2131100465;

        public static final int sg_map_amazing = 2131100467;

        public static final int sg_map_best = 2131100468;

        public static final int sg_map_deluxe = 2131100469;

        public static final int sg_map_expired = 2131100470;

        public static final int sg_map_expired_highlighted = 2131100471;

        public static final int sg_map_good = 2131100472;

        public static final int sg_map_great = 2131100473;

        public static final int sg_map_moderate = 2131100474;

        public static final int sg_map_no_deal_score = 2131100475;

        public static final int sg_map_okay = 2131100476;

        public static final int sg_map_package = 2131100477;

        public static final int sg_map_package_highlighted = 2131100478;

        public static final int sg_map_premium = 2131100479;

        public static final int sg_map_prime = 2131100480;

        public static final int sg_map_prime_highlighted = 2131100481;

        public static final int sg_palette_black = 2131100482;

        public static final int sg_palette_blue = 2131100483;

        public static final int sg_palette_blue_dark = 2131100484;

        public static final int sg_palette_blue_light_08 = 2131100485;

        public static final int sg_palette_blue_light_24 = 2131100486;

        public static final int sg_palette_blue_light_56 = 2131100487;

        public static final int sg_palette_gatorade = 2131100488;

        public static final int sg_palette_gatorade_dark = 2131100489;

        public static final int sg_palette_gatorade_light_08 = 2131100490;

        public static final int sg_palette_gatorade_light_24 = 2131100491;

        public static final int sg_palette_gatorade_light_56 = 2131100492;

        public static final int sg_palette_gold = 2131100493;

        public static final int sg_palette_gold_dark = 2131100494;

        public static final int sg_palette_gold_light_08 = 2131100495;

        public static final int sg_palette_gold_light_24 = 2131100496;

        public static final int sg_palette_gold_light_56 = 2131100497;

        public static final int sg_palette_gray_dark = 2131100498;

        public static final int sg_palette_gray_light = 2131100499;

        public static final int sg_palette_gray_midtone = 2131100500;

        public static final int sg_palette_mint = 2131100501;

        public static final int sg_palette_mint_dark = 2131100502;

        public static final int sg_palette_mint_light_08 = 2131100503;

        public static final int sg_palette_mint_light_24 = 2131100504;

        public static final int sg_palette_mint_light_56 = 2131100505;

        public static final int sg_palette_orange = 2131100506;

        public static final int sg_palette_orange_dark = 2131100507;

        public static final int sg_palette_orange_light_08 = 2131100508;

        public static final int sg_palette_orange_light_24 = 2131100509;

        public static final int sg_palette_orange_light_56 = 2131100510;

        public static final int sg_palette_purple = 2131100511;

        public static final int sg_palette_purple_dark = 2131100512;

        public static final int sg_palette_purple_light_08 = 2131100513;

        public static final int sg_palette_purple_light_24 = 2131100514;

        public static final int sg_palette_purple_light_56 = 2131100515;

        public static final int sg_palette_red = 2131100516;

        public static final int sg_palette_red_dark = 2131100517;

        public static final int sg_palette_red_light_08 = 2131100518;

        public static final int sg_palette_red_light_24 = 2131100519;

        public static final int sg_palette_red_light_56 = 2131100520;

        public static final int sg_palette_silver = 2131100521;

        public static final int sg_palette_silver_dark = 2131100522;

        public static final int sg_palette_silver_light = 2131100523;

        public static final int sg_palette_white = 2131100524;

        public static final int sg_palette_yellow = 2131100525;

        public static final int sg_palette_yellow_dark = 2131100526;

        public static final int sg_palette_yellow_light_08 = 2131100527;

        public static final int sg_palette_yellow_light_24 = 2131100528;

        public static final int sg_palette_yellow_light_56 = 2131100529;

        public static final int sg_social_facebook = 2131100530;

        public static final int sg_social_lyft = 2131100531;

        public static final int sg_social_snapchat = 2131100532;

        public static final int sg_social_spotify = 2131100533;

        public static final int sg_social_spotify_logo = 2131100534;

        public static final int sg_social_twitter = 2131100535;

        public static final int sg_white = 2131100537;

        public static final int sg_white_alpha_00 = 2131100538;

        public static final int sg_white_alpha_08 = 2131100539;

        public static final int sg_white_alpha_12 = 2131100540;

        public static final int sg_white_alpha_16 = 2131100541;

        public static final int sg_white_alpha_32 = 2131100542;

        public static final int sg_white_alpha_48 = 2131100543;

        public static final int sg_white_alpha_64 = 2131100544;

        public static final int sg_white_alpha_80 = 2131100545;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int default_ripple = 2131231109;

        public static final int default_ripple_borderless = 2131231110;
    }
}
