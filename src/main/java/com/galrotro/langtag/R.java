package com.galrotro.langtag;

public final class R {

    private R() {
    }

    public static final class string {

        public static final int langtag = 2131887567;

        private string() {
        }

    }

}
