package com.galrotro.android.support.api;

/**
 * Wrapper class for non-functional R resource ids.
 */
public final class R
{
    private R()
    {
    }
}
