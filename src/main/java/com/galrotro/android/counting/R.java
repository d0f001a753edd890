package com.galrotro.android.counting;

public final class R {
    private R() {
    }
}
