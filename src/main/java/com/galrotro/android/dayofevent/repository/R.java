package com.galrotro.android.dayofevent.repository;

public final class R {
    private R() {}
}
