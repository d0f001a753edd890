package com.galrotro.android.sdk.anvil;

public final class R {

    private R() {
    }
}
