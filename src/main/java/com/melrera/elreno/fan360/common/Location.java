package com.melrera.elreno.fan360.common;

/**
 * A place of the organization (a zone or a venue's location): its centre and radius.
 */
public class Location {
    public String id;
    public double latitude;
    public double longitude;
    public Measurement radius;
}
