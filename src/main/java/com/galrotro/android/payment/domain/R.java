package com.galrotro.android.payment.domain;

/**
 * Default resource stubs
 */
public final class R {
    private R() {
        // no instances
    }
}
