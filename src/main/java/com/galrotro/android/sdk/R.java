package com.galrotro.android.sdk;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int sg_sdk_fragment = 0x7f0d027c;
        private layout() {
        }
    }

    public static final class id {
        public static final int sg_fragment_container = 0x7f0a0a44;
        private id() {
        }
    }
}
