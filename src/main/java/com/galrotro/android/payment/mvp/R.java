package com.galrotro.android.payment.mvp;

/**
 * Aliases of the payment module's billing address resources.
 */
public final class R {

    private R() {
    }

    public static final class layout {
        public static final int sge_view_billing_address = com.galrotro.android.payment.R.layout.sge_view_billing_address;
        public static final int sge_layout_billing_address_address_1 = com.galrotro.android.payment.R.layout.sge_layout_billing_address_address_1;
        public static final int sge_layout_billing_address_address_2 = com.galrotro.android.payment.R.layout.sge_layout_billing_address_address_2;
        public static final int sge_layout_billing_address_city = com.galrotro.android.payment.R.layout.sge_layout_billing_address_city;
        public static final int sge_layout_billing_address_zip = com.galrotro.android.payment.R.layout.sge_layout_billing_address_zip;
        public static final int sge_layout_billing_address_country = com.galrotro.android.payment.R.layout.sge_layout_billing_address_country;
        public static final int sge_layout_billing_address_state = com.galrotro.android.payment.R.layout.sge_layout_billing_address_state;
        public static final int sge_layout_billing_address_first_name_last_name = com.galrotro.android.payment.R.layout.sge_layout_billing_address_first_name_last_name;
        public static final int sge_item_layout_billing_address_country = com.galrotro.android.payment.R.layout.sge_item_layout_billing_address_country;
        public static final int sge_item_layout_billing_address_state = com.galrotro.android.payment.R.layout.sge_item_layout_billing_address_state;

        private layout() {
        }
    }

    public static final class id {
        public static final int sge_name_container = com.galrotro.android.payment.R.id.sge_name_container;
        public static final int sge_first_name = com.galrotro.android.payment.R.id.sge_first_name;
        public static final int sge_first_name_wrap = com.galrotro.android.payment.R.id.sge_first_name_wrap;
        public static final int sge_last_name = com.galrotro.android.payment.R.id.sge_last_name;
        public static final int sge_last_name_wrap = com.galrotro.android.payment.R.id.sge_last_name_wrap;
        public static final int sge_address1 = com.galrotro.android.payment.R.id.sge_address1;
        public static final int sge_address1_wrap = com.galrotro.android.payment.R.id.sge_address1_wrap;
        public static final int sge_address2 = com.galrotro.android.payment.R.id.sge_address2;
        public static final int sge_address2_wrap = com.galrotro.android.payment.R.id.sge_address2_wrap;
        public static final int sge_city = com.galrotro.android.payment.R.id.sge_city;
        public static final int sge_city_wrap = com.galrotro.android.payment.R.id.sge_city_wrap;
        public static final int sge_zip = com.galrotro.android.payment.R.id.sge_zip;
        public static final int sge_zip_wrap = com.galrotro.android.payment.R.id.sge_zip_wrap;
        public static final int sge_country = com.galrotro.android.payment.R.id.sge_country;
        public static final int sge_country_wrap = com.galrotro.android.payment.R.id.sge_country_wrap;
        public static final int sge_state = com.galrotro.android.payment.R.id.sge_state;
        public static final int sge_state_wrap = com.galrotro.android.payment.R.id.sge_state_wrap;
        public static final int sge_item_state_abbrev = com.galrotro.android.payment.R.id.sge_item_state_abbrev;
        public static final int sge_item_state = com.galrotro.android.payment.R.id.sge_item_state;
        public static final int sge_item_country = com.galrotro.android.payment.R.id.sge_item_country;

        private id() {
        }

        final public static int address1 = com.galrotro.android.payment.R.id.address1;
        final public static int last_name = com.galrotro.android.payment.R.id.last_name;
        final public static int state = com.galrotro.android.payment.R.id.state;
    }

    public static final class string {
        public static final int sge_billing_address = com.galrotro.android.payment.R.string.sge_billing_address;
        public static final int sg_error_invalid_field = com.galrotro.android.payment.R.string.sg_error_invalid_field;
        public static final int sg_error_required_field = com.galrotro.android.payment.R.string.sg_error_required_field;

        private string() {
        }
    }

}
