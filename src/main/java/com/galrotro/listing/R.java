package com.galrotro.listing;

public final class R {

    private R() {
    }

    public static final class plurals {

        public static final int listings_etickets_int_fmt = 2131755032;

        public static final int listings_tickets_int_fmt = 2131755033;

        public static final int sg_event_listings_list_item_ticket_no_split = 2131755041;

        private plurals() {
        }

    }

    public static final class string {

        public static final int cost_each = 2131887155;

        public static final int cost_each_fees_excl = 2131887156;

        public static final int cost_each_fees_incl = 2131887157;

        public static final int excludes_fees_per_ticket = 2131887250;

        public static final int includes_fees_per_ticket = 2131887549;

        public static final int listing_section_and_row_fmt = 2131887582;

        public static final int listings_no_deal_score_deal = 2131887583;

        public static final int no_additional_fees = 2131887813;

        public static final int prime_ticket = 2131887899;

        public static final int sg_event_listings_list_item_ticket_split = 2131888166;

        public static final int text_divider = 2131888738;

        public static final int ticket_general_admission = 2131888740;

        public static final int ticket_row_fmt = 2131888766;

        public static final int ticket_section_fmt = 2131888767;

        private string() {
        }

    }

}
