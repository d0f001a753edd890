package com.galrotro.android.contract;

public final class R {
    private R() {
    }
}
