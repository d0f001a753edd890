package com.belrelia.sdk.models;

public final class R {
    private R() {
    }
}
