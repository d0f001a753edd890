package com.galrotro.android.sdk.core;

public final class R {
    private R() {}

    public static final class color {
        public static final int sg_deprecated_sge_sg_blue = 2131100460;

        private color() {}
    }
}
