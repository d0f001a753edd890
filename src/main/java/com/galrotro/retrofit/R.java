package com.galrotro.retrofit;

public final class R {
    private R() {
    }
}
