package com.galrotro.android.sdk.transfers;

public final class R {
    private R() {
    }
}
