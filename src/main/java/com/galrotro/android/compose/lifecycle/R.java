package com.galrotro.android.compose.lifecycle;

public final class R {
    private R() {
    }
}
