/*
 * Pairs an image item from generic content with an observable stream of its widget URI.
 */
package com.galrotro.android.dayofevent.repository.widgets

import android.net.Uri
import com.galrotro.domain.common.model.content.GenericContent
import io.reactivex.Observable

data class WidgetImageMeta(
    val widgetUri: Observable<Uri>,
    val itemImage: GenericContent.Item.ItemImage
)
