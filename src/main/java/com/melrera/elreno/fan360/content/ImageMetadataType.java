package com.melrera.elreno.fan360.content;

/**
 * The keys of the metadata sent with an uploaded image.
 */
public enum ImageMetadataType {
    DEVICE,
    OS,
    OS_VERSION,
    OVERLAY_ID,
    LOCATION
}
