package com.galrotro.android.sensor;

/*
 * Placeholder R class for this module; it holds no resources.
 */
public final class R {
    private R() {}
}
