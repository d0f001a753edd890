package com.galrotro.android.sdk.sale;

public final class R {
    private R() {}

    public static final class string {
        public static final int sge_and = 0x7f120975;


        private string() {}
    }

}
