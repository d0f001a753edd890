package com.galrotro.twofactor.view;

public final class R {

    private R() {
        // deliberately empty
    }

    public static final class drawable {

        public static final int two_factor_verification_header_image = 2131232328;

        private drawable() {
            // deliberately empty
        }
    }

    public static final class id {

        public static final int fragment_sg_two_factor = 2131363463;
        public static final int navigation_sg_two_factor = 2131363926;

        private id() {
            // deliberately empty
        }
    }

    public static final class navigation {

        public static final int navigation_sg_two_factor = 2131689498;

        private navigation() {
            // deliberately empty
        }
    }

    public static final class string {

        public static final int two_factor_verification_code_label = 2131888780;
        public static final int two_factor_verification_confirm_button_label = 2131888781;
        public static final int two_factor_verification_did_not_receive = 2131888782;
        public static final int two_factor_verification_explanation = 2131888783;
        public static final int two_factor_verification_headline = 2131888784;
        public static final int two_factor_verification_invalid_code = 2131888785;
        public static final int two_factor_verification_recommend_waiting = 2131888786;
        public static final int two_factor_verification_send_again = 2131888787;
        public static final int two_factor_verification_send_email_instead = 2131888788;
        public static final int two_factor_verification_send_failed_explanation = 2131888789;
        public static final int two_factor_verification_send_sms_instead = 2131888790;

        private string() {
            // deliberately empty
        }
    }
}
