package com.galrotro.mytickets.feature;

public final class R
{
    private R()
    {
    }
}
