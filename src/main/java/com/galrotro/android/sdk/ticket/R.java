package com.galrotro.android.sdk.ticket;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int sge_status_unknown = 2131888523;
        public static final int sge_third_party_status_confirmed = 2131888524;
        public static final int sge_third_party_status_exception = 2131888525;
        public static final int sge_third_party_status_fulfilled = 2131888526;
        public static final int sge_third_party_status_pending = 2131888527;
        public static final int sge_third_party_status_rejected = 2131888528;
        public static final int sge_third_party_status_unsupported = 2131888529;
        public static final int sge_ticket_info_general_admission = 2131888530;
        public static final int sge_ticket_info_line_breaker = 2131888531;
        public static final int sge_ticket_info_section = 2131888532;
        public static final int sge_ticket_info_section_row = 2131888533;
        public static final int sge_transfer_status_accepted = 2131888538;
        public static final int sge_transfer_status_canceled = 2131888539;
        public static final int sge_transfer_status_declined = 2131888540;
        public static final int sge_transfer_status_pending = 2131888541;
        public static final int sge_user_ingestion_status_failed = 2131888542;
        public static final int sge_user_ingestion_status_processing = 2131888543;
        public static final int sge_user_ingestion_status_success = 2131888544;

        private string() {
        }
    }
}
