package com.galrotro.android.compose.view.core;

public final class R {
    private R() {
    }
}
