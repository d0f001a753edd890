package com.galrotro.android.support.sdk;

/**
 * Wrapper class for non-functional R resource ids.
 */
public final class R
{
    private R()
    {
    }
}
