/*
 * Loads a generic content image item into an ImageView through loadBlankSafe, passing along the
 * loader's disposable.
 */
@file:JvmName("WidgetImageViewUtilsKt")

package com.galrotro.rally.view.legacy.widgets.generic.utils

import android.widget.ImageView

import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.ui.utilities.loadBlankSafe
import com.galrotro.domain.common.model.content.GenericContent

/**
 * A null image value passes a null URL to loadBlankSafe. The returned Disposable, possibly null,
 * is the caller's handle on the load.
 */
internal fun ImageView.loadWidgetImage(
    imageLoader: SgImageLoader,
    itemImage: GenericContent.Item.ItemImage
): SgImageLoader.Disposable? = loadBlankSafe(
    imageLoader,
    itemImage.value?.url
)
