package com.galrotro.navigation.utils;

public final class R {
    private R() {
    }
}
