package com.galrotro.parties.core;

public final class R {
    private R() {
    }
}
