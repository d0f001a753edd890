package com.galrotro.android.compose.extensions;

public final class R {
    private R() {
    }
}
