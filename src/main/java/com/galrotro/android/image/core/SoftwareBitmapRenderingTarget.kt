package com.galrotro.android.image.core

/**
 * Interface for a view target that must have the output image Bitmap rendered in software rendering mode
 */
public interface SoftwareBitmapRenderingTarget
