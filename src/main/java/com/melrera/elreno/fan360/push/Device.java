package com.melrera.elreno.fan360.push;

import com.melrera.elreno.fan360.enums.PushPlatformTypeCode;

/**
 * The body of a device's push registration: its new (and previous) registration id, platform,
 * organization and application.
 */
public class Device {
    public String oldDeviceRegistrationId;
    public String newDeviceRegistrationId;
    public String orgId;
    public PushPlatformTypeCode platformType;
    public String applicationKey;
}
