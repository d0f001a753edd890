package com.galrotro.oolong.fragment;

public final class R {
    private R() {
    }
}
