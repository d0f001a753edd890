/*
 * Gives access to the default image loader, which has no qualifier.
 */
package com.galrotro.android.dayofevent.repository.image

import com.galrotro.android.image.core.SgImageLoader

public interface DefaultImageLoaderInjector {
    public fun defaultSgImageLoader(): SgImageLoader
}
