package com.melrera.fan360;

/**
 * One image a photo gallery can show: an asset id to load, or else an outside URL.
 */
public interface Photo {
    String getAssetId();

    String getAssetUrl();
}
