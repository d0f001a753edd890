package com.galrotro.networking.data;

public final class R {
    private R() {
    }
}
