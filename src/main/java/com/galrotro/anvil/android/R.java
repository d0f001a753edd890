package com.galrotro.anvil.android;

public final class R {

    private R() {
    }
}
