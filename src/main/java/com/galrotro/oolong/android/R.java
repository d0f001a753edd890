package com.galrotro.oolong.android;

public final class R {
    private R() {
    }
}
