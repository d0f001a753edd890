package com.galrotro.navigation;

public final class R {

    public static final class id {
        public static final int nav_host_fragment = 2131363907;
        public static final int navigation_root = 2131363924;

        private id() {
        }
    }

    public static final class layout {
        public static final int galrotro_androidx_feature_host_activity = 2131558966;

        private layout() {
        }
    }

    public static final class navigation {
        public static final int navigation_root = 2131689496;

        private navigation() {
        }
    }

    private R() {
    }
}
