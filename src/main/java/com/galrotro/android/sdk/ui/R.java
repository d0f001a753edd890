package com.galrotro.android.sdk.ui;

public final class R {
    private R() {
    }

    public static final class attr {

        public static final int sgGalroTroSignInButtonStyle = 2130969967;

        private attr() {
        }
    }

    public static final class dimen {

        public static final int sge_checkout_card_max_width = 2131166028;

        public static final int sge_menu_item_ripple_size = 2131166029;

        public static final int sge_transactions_menu_item_size = 2131166030;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int sg_sign_in_button_background = 2131232204;

        public static final int sge_default_check = 2131232216;

        public static final int sge_error_general_background = 2131232217;

        public static final int sge_ic_check_white_24dp = 2131232219;

        public static final int sge_ic_empty_cc = 2131232220;

        public static final int sge_ic_general_error = 2131232221;

        public static final int sge_ic_history_white_24dp = 2131232222;

        public static final int sge_ic_more_vert_white_24dp = 2131232223;

        public static final int sge_ic_sdk_tickets_empty = 2131232225;

        public static final int sge_selector_light_gray_two_background = 2131232228;

        private drawable() {
        }
    }

    public static final class id {

        public static final int body = 2131362965;

        public static final int content = 2131363160;

        public static final int menu_edit = 2131363842;

        public static final int galrotro_sign_in = 2131364358;

        public static final int sg_menu_delete = 2131364422;

        public static final int sg_menu_set_as_default = 2131364425;

        public static final int title = 2131364814;

        private id() {
        }
    }

    public static final class layout {

        public static final int sge_layout_menu_fragment_galrotro = 2131559125;

        public static final int sge_msv_content_state_sdk_tickets_no_tickets = 2131559126;

        public static final int sge_msv_content_state_sdk_tickets_not_logged_in = 2131559127;

        public static final int sge_oauth_activity = 2131559130;

        public static final int sge_sdk_activity_transactions = 2131559131;

        public static final int sge_view_transactions_menu = 2131559155;

        private layout() {
        }
    }

    public static final class menu {

        public static final int sge_fragment_galrotro = 2131623964;

        public static final int sge_popup_menu_checkout_item_settings = 2131623965;

        public static final int sge_popup_menu_recoupment_item_settings = 2131623966;

        private menu() {
        }
    }

    public static final class string {

        public static final int sge_log_in_message = 2131888514;

        public static final int sge_log_in_title = 2131888515;

        public static final int sge_my_tickets_empty_description = 2131888516;

        public static final int sge_sign_in_button_text = 2131888522;

        private string() {
        }
    }

    public static final class style {

        public static final int SgSdkTheme = 2131952181;

        public static final int SgSdkTheme_Float = 2131952182;

        public static final int SgGalroTroSignInButton = 2131952184;

        private style() {
        }
    }

    public static final class styleable {

        public static final int[] SgGalroTroSignInButton = {};

        private styleable() {
        }
    }

    public static final class xml {

        public static final int sge_files = 2132148229;

        private xml() {
        }
    }
}
