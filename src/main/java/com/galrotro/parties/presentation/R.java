package com.galrotro.parties.presentation;

public final class R {
    private R() {}

    public static final class string {
        public static final int share_party_event_title_label_value_format_without_separator = 2131888546;
        public static final int share_party_sheet_message = 2131888547;
        public static final int share_party_sheet_message_no_location = 2131888548;
        public static final int share_party_sheet_subject = 2131888549;

        private string() {}
    }
}
