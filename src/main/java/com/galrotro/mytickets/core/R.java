package com.galrotro.mytickets.core;

public final class R
{
    private R()
    {
    }
}
