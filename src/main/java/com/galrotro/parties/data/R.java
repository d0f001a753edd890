package com.galrotro.parties.data;

@SuppressWarnings("ALL")
public final class R {
    private R() {
    }
}
