package com.galrotro.android.design.legacy.shape;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int sg_shape_large_component_corner_size = 2131166017;
        public static final int sg_shape_medium_component_corner_size = 2131166018;

        private dimen() {}
    }
}
