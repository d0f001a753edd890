package com.galrotro.android.compose.feature;

public final class R {
    private R() {
    }
}
