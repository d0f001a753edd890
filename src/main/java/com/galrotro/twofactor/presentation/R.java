package com.galrotro.twofactor.presentation;

public final class R {

    private R() {
        // deliberately empty
    }
}
