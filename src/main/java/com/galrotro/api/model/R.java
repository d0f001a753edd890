package com.galrotro.api.model;

public final class R {
    private R() {
    }
}
