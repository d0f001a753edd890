package com.melrera.elreno.fan360.organization;

import com.melrera.elreno.fan360.enums.UserLocationType;

import java.util.Date;

/**
 * The body reporting that the user entered or left a zone: the zone, where and when.
 */
public class UserLocation {
    public String zoneId;
    public double latitude;
    public double longitude;
    public Double altitude;
    public Float hAccuracy;
    public Date timestamp;
    public UserLocationType type;
}
