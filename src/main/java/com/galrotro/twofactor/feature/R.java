package com.galrotro.twofactor.feature;

public final class R {

    private R() {
        // deliberately empty
    }
}
