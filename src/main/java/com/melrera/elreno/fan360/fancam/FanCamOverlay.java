package com.melrera.elreno.fan360.fancam;

/**
 * A frame that the camera screen lays over a photo: an asset (imageId) or an outside image (imageUrl).
 */
public class FanCamOverlay {
    public String id;
    public String imageId;
    public String imageUrl;
}
