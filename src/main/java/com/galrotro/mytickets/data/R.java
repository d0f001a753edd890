package com.galrotro.mytickets.data;

public final class R
{
    private R()
    {
    }
}
