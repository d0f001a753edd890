package com.galrotro.networking.feature;

public final class R {
    private R() {
    }
}
