/*
 * Adds an ImageView helper that picks an event header image URL by type and loads it through
 * loadBlankSafe, falling back to an empty background drawable on error.
 */
package com.galrotro.android.dayofevent.ui.view

import android.widget.ImageView
import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImageType
import com.galrotro.android.dayofevent.repository.eventtickets.header.urlForType
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.ui.R as RUi
import com.galrotro.android.ui.utilities.loadBlankSafe
import com.galrotro.domain.common.model.rally.Images

/**
 * onImageLoadFinished runs on both success and error, so callers learn when loading has ended
 * whatever the outcome; the nullable Disposable from loadBlankSafe is returned unchanged.
 */
fun ImageView.loadHeaderImage(
    imageLoader: SgImageLoader,
    images: Images,
    type: HeaderImageType,
    onImageLoadFinished: () -> Unit = {},
): SgImageLoader.Disposable? = loadBlankSafe(
    imageLoader = imageLoader,
    image = images.urlForType(type),
    errorDrawable = RUi.drawable.sg_empty_background,
    onSuccess = { onImageLoadFinished() },
    onError = { onImageLoadFinished() },
)
