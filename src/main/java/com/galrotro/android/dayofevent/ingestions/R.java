package com.galrotro.android.dayofevent.ingestions;

public final class R {
    private R() {}

    public static final class string {
        public static final int sg_ingestion_share_descriptor = 2131888207;

        public static final int sg_ingestion_share_dialog_continue = 2131888209;

        public static final int sg_ingestion_share_dialog_not_now = 2131888210;

        public static final int sg_ingestion_share_dialog_body = 2131888208;

        public static final int sg_ingestion_share_dialog_title = 2131888211;

        public static final int sg_ingestion_share_not_logged_in_dialog_body = 2131888212;

        public static final int sg_ingestion_share_not_logged_in_dialog_title = 2131888213;

        /**
         * Title for add ticket activity
         **/
        public static final int sg_title_add_ticket = 2131888429;

        /**
         * Title for ingestion uploading notification
         **/
        public static final int sg_notification_title_ingestion_uploading = 2131888271;

        /**
         * Title for ingestion uploading notification (complete state)
         **/
        public static final int sg_notification_title_ingestion_uploading_complete = 2131888272;

        /**
         * Title for ingestion uploading notification (error state)
         **/
        public static final int sg_notification_title_ingestion_uploading_error = 2131888273;

        /**
         * Title for ingestion uploading notification (start state)
         **/
        public static final int sg_notification_title_ingestion_uploading_start = 2131888274;

        /**
         * Text for ingestion uploading notification (complete state)
         **/
        public static final int sg_notification_text_ingestion_uploading_complete = 2131888270;

        private string() {}
    }
}
