/*
 * Gives access to the loader marked with the DayOfEventImage qualifier.
 */
package com.galrotro.android.dayofevent.repository.image

import com.galrotro.android.image.core.SgImageLoader

public interface DayOfEventImageLoaderInjector {
    @DayOfEventImage
    public fun dayOfEventSgImageLoader(): SgImageLoader
}
