package com.galrotro.android.search.core;

/*
 * Placeholder R class for this module; it holds no resources.
 */
public final class R {
    private R() {}
}
