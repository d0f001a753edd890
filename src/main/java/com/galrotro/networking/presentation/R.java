package com.galrotro.networking.presentation;

public final class R {
    private R() {
    }
}
