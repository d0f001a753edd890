package com.galrotro.android.compose.theme;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int sg_ic_edit = 2131232331;
        public static final int sg_checkmark_icon = 2131232023;
        public static final int sg_close_icon = 2131232027;
        public static final int sg_critical_icon = 2131232030;
        public static final int sg_info_icon = 2131232184;
        public static final int sg_positive_icon = 2131232193;

        private drawable() {
        }
    }
}
