package com.galrotro.twofactor.data;

public final class R {

    private R() {
        // deliberately empty
    }
}
