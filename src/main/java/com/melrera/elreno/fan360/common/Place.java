package com.melrera.elreno.fan360.common;

import com.melrera.elreno.fan360.enums.PlaceTypeCode;

/**
 * Where something happened: a place of a kind (a venue ...) by id.
 */
public class Place {
    public String id;
    public ReferenceTerm<PlaceTypeCode> type;
}
