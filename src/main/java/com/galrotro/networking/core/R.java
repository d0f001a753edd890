package com.galrotro.networking.core;

public final class R {
    private R() {
    }
}
