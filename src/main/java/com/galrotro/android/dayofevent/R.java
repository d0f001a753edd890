package com.galrotro.android.dayofevent;

public final class R {
    private R() {
    }
}
