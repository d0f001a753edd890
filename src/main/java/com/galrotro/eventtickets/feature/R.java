package com.galrotro.eventtickets.feature;

public final class R {
    private R() {
    }
}
