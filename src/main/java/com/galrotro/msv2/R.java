package com.galrotro.msv2;

public final class R {

    private R() {
    }

    public static final class color {

        public static final int msv2_deprecated_error_red = 2131100337;

        private color() {
        }

    }

    public static final class drawable {

        public static final int msv2_ic_error_black_48dp = 2131231887;

        private drawable() {
        }

    }

    public static final class id {

        public static final int msv2_state_error = 2131363868;

        public static final int msv2_state_loading = 2131363869;

        public static final int msv2_tag_animation = 2131363870;

        private id() {
        }

    }

    public static final class layout {

        public static final int msv2_state_error = 2131558824;

        public static final int msv2_state_loading = 2131558825;

        private layout() {
        }

    }

    public static final class string {

        public static final int msv2_error_network = 2131887709;

        private string() {
        }

    }

}
