package com.melrera.elreno.fan360.push;

/**
 * What the device reports about itself in answer to a silent push.
 */
public class DeviceInfo {
    public String registrationId;
    public String appVersion;
    public String osVersion;
    public String deviceModel;
    public String language;
    public String languageCode;
    public String country;
    public String countryCode;
    public String timeZone;
}
