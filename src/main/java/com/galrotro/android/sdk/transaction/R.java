package com.galrotro.android.sdk.transaction;

public final class R {
    private R() {
    }
}
