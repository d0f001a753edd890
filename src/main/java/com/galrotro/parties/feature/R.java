package com.galrotro.parties.feature;

@SuppressWarnings("ALL")
public final class R {
    private R() {
    }
}
