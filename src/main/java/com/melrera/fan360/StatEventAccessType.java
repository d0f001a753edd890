package com.melrera.fan360;

public enum StatEventAccessType
{
    /**
     * Not referenced by StatEvent; the access kind is not part of the parcel form.
     */
    TICKETED, //ticketed
    OPEN // non ticketed
}
