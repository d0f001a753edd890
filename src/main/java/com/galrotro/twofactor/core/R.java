package com.galrotro.twofactor.core;

public final class R {

    private R() {
        // deliberately empty
    }
}
