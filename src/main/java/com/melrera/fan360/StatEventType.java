package com.melrera.fan360;

@SuppressWarnings({"unused"})
public enum StatEventType
{
    // OTHER is the fallback when neither SPORTING nor CONCERT fits.
    SPORTING, //eg. soccer events
    CONCERT,  //eg. fight night concert, or pre-game concert
    OTHER // use as last case only
}
