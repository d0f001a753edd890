package com.galrotro.android.dagger.view.extensions;

public final class R {
    private R() {
    }
}
