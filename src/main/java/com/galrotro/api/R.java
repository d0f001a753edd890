package com.galrotro.api;

@SuppressWarnings("WeakerAccess")
public final class R {
    private R() {
    }
}
