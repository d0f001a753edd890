package com.galrotro.android.dayofevent.repository.eventtickets.header

import androidx.annotation.FloatRange
import com.galrotro.domain.common.model.rally.Images

/**
 * Parses the provided [Images] object for a url referring to the provided [HeaderImageType]
 * [zIndex] is only used for [HeaderImageType.LayeredImage] in order to select an image
 */
fun Images.urlForType(
    type: HeaderImageType,
    @FloatRange(0.0) zIndex: Float? = null,
) = when (type) {
    // Each branch may return null when that image is absent.
    HeaderImageType.Performer -> performerImage
    HeaderImageType.EventTickets -> eventTicketsImage
    HeaderImageType.FlattenedLayeredImage -> flattenedImage
    // Needs an exact float match; with the default null zIndex only a layer whose zIndex is also
    // null is selected, and a missing layer or no match gives null.
    HeaderImageType.LayeredImage -> layers?.firstOrNull { it.zIndex == zIndex }?.url
    HeaderImageType.Compact -> compactImage
    HeaderImageType.Primary -> primaryLogo
    HeaderImageType.Secondary -> secondaryLogo
}
