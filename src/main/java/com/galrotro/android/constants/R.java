package com.galrotro.android.constants;

public final class R {
    private R() {
    }
}
