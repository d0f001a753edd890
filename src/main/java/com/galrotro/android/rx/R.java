package com.galrotro.android.rx;

public final class R {
    private R() {
    }

}
