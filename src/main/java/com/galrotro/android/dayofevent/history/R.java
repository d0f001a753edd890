package com.galrotro.android.dayofevent.history;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static final int sg_rhythm = 2131166016;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int sg_credit_card_edit_text_background = 2131232029;
        public static final int sg_edit_text_default = 2131232035;
        public static final int sg_edit_text_disabled = 2131232036;
        public static final int sg_edit_text_focused = 2131232037;
        public static final int sg_ic_android_pay_horizontal = 2131232050;
        public static final int sg_ic_call_white_24dp = 2131232059;
        public static final int sg_ic_google_wallet_logo = 2131232096;
        public static final int sg_ic_in_app_ticket = 2131232100;
        public static final int sg_ic_mail_white_24dp = 2131232107;
        public static final int sg_ic_out_app_ticket = 2131232117;
        public static final int sg_ic_print_white_24dp = 2131232126;
        public static final int sg_ic_ticket_history_empty = 2131232143;
        public static final int sg_selector_light_gray_two_background = 2131232203;
        public static final int sg_ticket_history_background = 2131232210;
        public static final int sg_user_background_history = 2131232214;

        private drawable() {
        }
    }

    public static final class id {
        public static final int button_email = 2131363007;
        public static final int button_phone = 2131363014;
        public static final int content = 2131363160;
        public static final int image_print = 2131363623;
        public static final int image_ticket_indicator = 2131363625;
        public static final int layout_details = 2131363698;
        public static final int layout_inner = 2131363701;
        public static final int layout_payment = 2131363702;
        public static final int layout_root = 2131363703;
        public static final int layout_ticket_group = 2131363706;
        public static final int multi_state_view = 2131363895;
        public static final int recycler_transactions = 2131364247;
        public static final int galrotro_sign_in = 2131364358;
        public static final int state_text = 2131364596;
        public static final int state_text_two = 2131364597;
        public static final int text_contact = 2131364732;
        public static final int text_history = 2131364745;
        public static final int text_market = 2131364753;
        public static final int text_order_number = 2131364756;
        public static final int text_payment = 2131364757;
        public static final int text_payment_info = 2131364758;
        public static final int text_setting = 2131364764;
        public static final int text_summary = 2131364766;
        public static final int text_ticket_info = 2131364768;
        public static final int text_ticket_quantity = 2131364769;
        public static final int text_title = 2131364770;
        public static final int transactions_swipe_refresh_layout = 2131364850;
        public static final int user = 2131364906;
        public static final int view_divider = 2131364942;
        public static final int view_divider_bottom = 2131364943;
        public static final int view_divider_top = 2131364944;
        public static final int view_ticket_info = 2131364956;

        private id() {
        }
    }

    public static final class layout {
        public static final int sg_fragment_transactions = 2131559000;
        public static final int sg_history_user_avatar = 2131559014;
        public static final int sg_msv_content_state_transactions_empty_state_image = 2131559023;
        public static final int sg_msv_content_state_transactions_no_transactions = 2131559024;
        public static final int sg_msv_content_state_transactions_not_logged_in = 2131559025;
        public static final int sg_view_divider_horizontal_secondary_history = 2131559078;
        public static final int sg_view_ticket_group_transaction_inner = 2131559095;
        public static final int sg_view_ticket_history_default = 2131559096;
        public static final int sg_view_ticket_history_listing = 2131559097;
        public static final int sg_view_ticket_history_purchase = 2131559098;
        public static final int sg_view_ticket_history_sale = 2131559099;
        public static final int sg_view_ticket_history_status = 2131559100;
        public static final int sg_view_ticket_history_third_party = 2131559101;
        public static final int sg_view_ticket_history_transfer = 2131559102;
        public static final int sg_view_ticket_history_user_ingestion = 2131559103;
        public static final int sg_view_ticket_info = 2131559104;
        public static final int sg_view_transaction_default = 2131559105;
        public static final int sg_view_transaction_listing = 2131559106;
        public static final int sg_view_transaction_purchase = 2131559107;
        public static final int sg_view_transaction_sale = 2131559108;
        public static final int sg_view_transaction_third_party = 2131559109;
        public static final int sg_view_transaction_transfer = 2131559110;
        public static final int sg_view_transaction_user_ingestion = 2131559111;

        private layout() {
        }
    }

    public static final class plurals {
        public static final int sg_ticket_history_summary_listing = 2131755048;
        public static final int sg_ticket_history_summary_purchase = 2131755049;
        public static final int sg_ticket_history_summary_purchase_missing_price = 2131755050;
        public static final int sg_ticket_history_summary_sale = 2131755051;
        public static final int sg_ticket_history_summary_third_party = 2131755052;
        public static final int sg_ticket_history_summary_user_ingestion_success = 2131755053;
        public static final int sg_transfer_summary_incoming = 2131755058;
        public static final int sg_transfer_summary_outgoing = 2131755059;

        private plurals() {
        }
    }

    public static final class string {
        public static final int sg_android_pay = 2131888067;
        public static final int sg_apple_pay = 2131888069;
        public static final int sg_content_description_transactions_history = 2131888100;
        public static final int sg_empty_transactions_header = 2131888139;
        public static final int sg_error_loading_transactions = 2131888149;
        public static final int sg_google_wallet = 2131888183;
        public static final int sg_logged_out_button_prompt = 2131888237;
        public static final int sg_ticket_history_contact_info = 2131888406;
        public static final int sg_ticket_history_label_market = 2131888407;
        public static final int sg_ticket_history_label_order_number = 2131888408;
        public static final int sg_ticket_history_label_payment = 2131888409;
        public static final int sg_ticket_history_status_info = 2131888410;
        public static final int sg_ticket_history_summary_third_party_empty = 2131888411;
        public static final int sg_ticket_history_summary_user_ingestion_condemned = 2131888412;
        public static final int sg_ticket_history_summary_user_ingestion_failed = 2131888413;
        public static final int sg_ticket_history_summary_user_ingestion_processing = 2131888414;
        public static final int sg_ticket_history_summary_user_ingestion_purgatory = 2131888415;
        public static final int sg_ticket_history_summary_user_ingestion_success = 2131888416;
        public static final int sg_ticket_setting = 2131888420;
        public static final int sg_title_transaction_history = 2131888431;
        public static final int sg_view_all_transactions_with_a_galrotro_account = 2131888467;

        private string() {
        }
    }

    public static final class style {
        public static final int SgTicketHistoryCard = 2131952186;

        private style() {
        }
    }
}
