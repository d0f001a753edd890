package com.galrotro.eventtickets.presentation;

public final class R {
    private R() {
    }
}
