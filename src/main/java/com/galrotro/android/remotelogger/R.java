package com.galrotro.android.remotelogger;

public final class R {
    private R() {
    }
}
