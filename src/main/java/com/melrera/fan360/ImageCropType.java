package com.melrera.fan360;

/**
 * How an asset image is cropped into its view; toString() gives the name the asset metadata uses.
 */
public enum ImageCropType {
    NONE,
    TOP,
    CENTER
}
