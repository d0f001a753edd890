/*
 * Exposes a Coil ImageLoader so callers can reach the underlying loader directly.
 */
package com.galrotro.android.image

import coil.ImageLoader

interface CoilImageLoaderProvider {
    public val coilImageLoader: ImageLoader
}
